-- Seed for the stand-in wallpaper API server (wallpaperapi.WallpaperApiServer).
-- Loaded into an in-memory H2 database in MySQL mode; one statement per ';' at a line end.
-- Tables: tbl_category (c) and tbl_gallery (g), with the columns the app's filters and orders name.
-- 'url' rows keep their image as a path relative to the server root (images/<file>, served
-- from wallpaperapi/images/ on the class path); 'upload' rows and categories name a file of that
-- folder, which the server also serves as upload/<file>, upload/thumbs/<file> and upload/category/<file>.

CREATE TABLE tbl_category (
  cid INT AUTO_INCREMENT PRIMARY KEY,
  category_name VARCHAR(255) NOT NULL,
  category_image VARCHAR(255) NOT NULL DEFAULT '',
  category_status INT NOT NULL DEFAULT 1
);

CREATE TABLE tbl_gallery (
  id INT AUTO_INCREMENT PRIMARY KEY,
  cat_id INT NOT NULL,
  image_name VARCHAR(255) NOT NULL DEFAULT '',
  image VARCHAR(255) NOT NULL DEFAULT '',
  image_url VARCHAR(500) NOT NULL DEFAULT '',
  type VARCHAR(10) NOT NULL DEFAULT 'upload',
  resolution VARCHAR(50) NOT NULL DEFAULT '0',
  size VARCHAR(50) NOT NULL DEFAULT '0',
  image_extension VARCHAR(50) NOT NULL DEFAULT '',
  view_count BIGINT NOT NULL DEFAULT 0,
  download_count BIGINT NOT NULL DEFAULT 0,
  featured VARCHAR(3) NOT NULL DEFAULT 'no',
  tags VARCHAR(255) NOT NULL DEFAULT '',
  last_update TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
  FOREIGN KEY (cat_id) REFERENCES tbl_category (cid)
);

-- category_status: 1 = enabled, 0 = disabled. Minimal (3) has no wallpapers; Retro (5) is disabled.
INSERT INTO tbl_category (cid, category_name, category_image, category_status) VALUES
(1, 'Nature', 'green.jpg', 1),
(2, 'Abstract', 'purple.png', 1),
(3, 'Minimal', 'teal.png', 1),
(4, 'Space', 'blue.jpg', 1),
(5, 'Retro', 'red.jpg', 0);

-- 50 wallpapers: 1-26 Nature, 27-38 Abstract, 39-46 Space, 47-50 Retro (disabled category).
INSERT INTO tbl_gallery (id, cat_id, image_name, image, image_url, type, resolution, size, image_extension,
  view_count, download_count, featured, tags, last_update) VALUES
(1, 1, 'Misty Forest', '', 'images/green.jpg', 'url', '1080 x 2340', '318 KB', 'image/jpeg', 5230, 748, 'no', 'misty,forest', '2023-02-07 08:07:00'),
(2, 1, 'Mountain Lake', '', 'images/blue.jpg', 'url', '720 x 1280', '190 KB', 'image/jpeg', 18750, 2680, 'yes', 'mountain,lake', '2023-01-22 08:14:00'),
(3, 1, 'Aurora Sky', '', 'images/blink.gif', 'url', '480 x 854', '1.2 MB', 'image/gif', 96400, 13774, 'no', 'aurora,sky', '2023-01-06 08:21:00'),
(4, 1, 'Autumn Road', '', 'images/red.jpg', 'url', '1080 x 2340', '245 KB', 'image/jpeg', 2210, 319, 'no', 'autumn,road', '2023-02-12 08:28:00'),
(5, 1, 'Desert Dunes', 'orange.jpg', '', 'upload', '720 x 1280', '318 KB', 'image/jpeg', 310, 0, 'no', 'desert,dunes', '2023-01-27 08:35:00'),
(6, 1, 'Green Valley', '', 'images/purple.png', 'url', '1440 x 2560', '512 KB', 'image/png', 44870, 6416, 'no', 'green,valley', '2023-01-11 08:42:00'),
(7, 1, 'Ocean Waves', '', 'images/orange.jpg', 'url', '1080 x 2340', '402 KB', 'image/jpeg', 128900, 18421, 'yes', 'ocean,waves', '2023-02-17 08:49:00'),
(8, 1, 'Sunset Beach', '', 'images/red.jpg', 'url', '720 x 1280', '245 KB', 'image/jpeg', 7650, 1100, 'no', 'sunset,beach', '2023-02-01 08:56:00'),
(9, 1, 'Rainy Window', '', 'images/blink.gif', 'url', '480 x 854', '1.2 MB', 'image/gif', 3400000, 215000, 'yes', 'rainy,window', '2023-01-16 09:03:00'),
(10, 1, 'Snowy Peaks', '', 'images/blue.jpg', 'url', '1080 x 2340', '190 KB', 'image/jpeg', 1200, 181, 'no', 'snowy,peaks', '2023-02-22 09:10:00'),
(11, 1, '', '', 'images/orange.jpg', 'url', '720 x 1280', '402 KB', 'image/jpeg', 860, 133, 'no', 'untitled', '2023-02-06 09:17:00'),
(12, 1, 'Cherry Blossom', 'red.jpg', '', 'upload', '1080 x 1920', '245 KB', 'image/jpeg', 23410, 3356, 'no', 'cherry,blossom', '2023-01-21 09:24:00'),
(13, 1, 'Lavender Field', '', 'images/green.jpg', 'url', '1080 x 2340', '318 KB', 'image/jpeg', 15020, 2158, 'yes', 'lavender,field', '2023-01-05 09:31:00'),
(14, 1, 'Northern Pines', '', 'images/purple.png', 'url', '1440 x 2560', '512 KB', 'image/png', 540, 91, 'no', 'northern,pines', '2023-02-11 09:38:00'),
(15, 1, 'Waterfall', 'blink.gif', '', 'upload', '480 x 854', '1.2 MB', 'image/gif', 77300, 11057, 'no', 'waterfall', '2023-01-26 09:45:00'),
(16, 1, 'Foggy Bridge', '', 'images/red.jpg', 'url', '1080 x 2340', '245 KB', 'image/jpeg', 3980, 584, 'no', 'foggy,bridge', '2023-01-10 09:52:00'),
(17, 1, 'Tropical Palm', '', 'images/green.jpg', 'url', '720 x 1280', '318 KB', 'image/jpeg', 45210, 1200, 'no', 'tropical,palm', '2023-02-16 09:59:00'),
(18, 1, 'Bamboo Grove', '', 'images/blue.jpg', 'url', '1080 x 1920', '190 KB', 'image/jpeg', 1120, 178, 'yes', 'bamboo,grove', '2023-01-31 10:06:00'),
(19, 1, 'Golden Hour', 'orange.jpg', '', 'upload', '1080 x 2340', '402 KB', 'image/jpeg', 64700, 9261, 'no', 'golden,hour', '2023-01-15 10:13:00'),
(20, 1, 'Canyon Light', '', 'images/red.jpg', 'url', '0', '0', 'image/jpeg', 2890, 432, 'no', 'canyon,light', '2023-02-21 10:20:00'),
(21, 1, 'Frozen Lake', '', 'images/green.jpg', 'url', '1080 x 1920', '318 KB', 'image/jpeg', 9930, 1439, 'no', 'frozen,lake', '2023-02-05 10:27:00'),
(22, 1, 'Firefly Meadow', '', 'images/pulse.gif', 'url', '480 x 854', '860 KB', 'image/gif', 251000, 35879, 'no', 'firefly,meadow', '2023-01-20 10:34:00'),
(23, 1, 'Wild Flowers', '', 'images/orange.jpg', 'url', '720 x 1280', '402 KB', 'image/jpeg', 11870, 1718, 'no', 'wild,flowers', '2023-01-04 10:41:00'),
(24, 1, 'Moss Stones', 'green.jpg', '', 'upload', '1080 x 1920', '245 KB', '', 430, 0, 'no', 'moss,stones', '2023-02-10 10:48:00'),
(25, 1, 'River Bend', '', 'images/green.jpg', 'url', '1080 x 2340', '318 KB', 'image/jpeg', 6120, 899, 'yes', 'river,bend', '2023-01-25 10:55:00'),
(26, 1, 'Quiet Shore', '', 'images/blue.jpg', 'url', '720 x 1280', '190 KB', 'image/jpeg', 0, 0, 'no', 'quiet,shore', '2023-01-09 11:02:00'),
(27, 2, 'Neon Lines', '', 'images/orange.jpg', 'url', '1080 x 1920', '402 KB', 'image/jpeg', 38800, 5569, 'yes', 'neon,lines', '2023-02-15 11:09:00'),
(28, 2, 'Liquid Color', '', 'images/pulse.gif', 'url', '480 x 854', '860 KB', 'image/gif', 14650, 2120, 'no', 'liquid,color', '2023-01-30 11:16:00'),
(29, 2, 'Gradient Mesh', '', 'images/teal.png', 'url', '1440 x 2560', '1.1 MB', 'image/png', 820, 146, 'no', 'gradient,mesh', '2023-01-14 11:23:00'),
(30, 2, 'Low Poly', '', 'images/blue.jpg', 'url', '1080 x 1920', '190 KB', 'image/jpeg', 57900, 8301, 'yes', 'low,poly', '2023-02-20 11:30:00'),
(31, 2, 'Pixel Rain', 'blue.jpg', '', 'upload', '1080 x 2340', '402 KB', 'image/jpeg', 2480, 385, 'no', 'pixel,rain', '2023-02-04 11:37:00'),
(32, 2, 'Color Blocks', '', 'images/red.jpg', 'url', '720 x 1280', '245 KB', 'image/jpeg', 1210, 204, 'no', 'color,blocks', '2023-01-19 11:44:00'),
(33, 2, 'Paper Cut', '', 'images/blink.gif', 'url', '480 x 854', '1.2 MB', 'image/gif', 912000, 130318, 'yes', 'paper,cut', '2023-01-03 11:51:00'),
(34, 2, '', '', 'images/blue.jpg', 'url', '1080 x 2340', '190 KB', 'image/jpeg', 4410, 664, 'no', 'untitled', '2023-02-09 11:58:00'),
(35, 2, 'Geometric Flow', '', 'images/teal.png', 'url', '1440 x 2560', '1.1 MB', 'image/png', 16980, 2460, 'no', 'geometric,flow', '2023-01-24 12:05:00'),
(36, 2, 'Glass Waves', 'pulse.gif', '', 'upload', '480 x 854', '1.2 MB', 'image/gif', 7210, 1066, 'no', 'glass,waves', '2023-01-08 12:12:00'),
(37, 2, 'Ink Drops', '', 'images/green.jpg', 'url', '1080 x 2340', '318 KB', 'image/jpeg', 1460, 245, 'no', 'ink,drops', '2023-02-14 12:19:00'),
(38, 2, 'Soft Noise', '', 'images/blue.jpg', 'url', '720 x 1280', '190 KB', 'image/jpeg', 33330, 4799, 'no', 'soft,noise', '2023-01-29 12:26:00'),
(39, 4, 'Nebula', '', 'images/orange.jpg', 'url', '1080 x 1920', '402 KB', 'image/jpeg', 129, 0, 'yes', 'nebula', '2023-01-13 12:33:00'),
(40, 4, 'Milky Way', '', 'images/pulse.gif', 'url', '480 x 854', '860 KB', 'image/gif', 88040, 12617, 'no', 'milky,way', '2023-02-19 12:40:00'),
(41, 4, 'Orbit', '', 'images/green.jpg', 'url', '0', '0', 'image/jpeg', 5670, 851, 'no', 'orbit', '2023-02-03 12:47:00'),
(42, 4, 'Moon Surface', 'blue.jpg', '', 'upload', '1080 x 1920', '190 KB', 'image/jpeg', 260, 0, 'no', 'moon,surface', '2023-01-18 12:54:00'),
(43, 4, 'Saturn Rings', '', 'images/orange.jpg', 'url', '1080 x 2340', '402 KB', 'image/jpeg', 19990, 2898, 'yes', 'saturn,rings', '2023-01-02 13:01:00'),
(44, 4, 'Star Trails', '', 'images/pulse.gif', 'url', '480 x 854', '2.4 MB', 'image/gif', 720, 146, 'no', 'star,trails', '2023-02-08 13:08:00'),
(45, 4, 'Comet', '', 'images/teal.png', 'url', '1440 x 2560', '1.1 MB', 'image/png', 1025000, 146473, 'no', 'comet', '2023-01-23 13:15:00'),
(46, 4, 'Deep Field', '', 'images/blue.jpg', 'url', '1080 x 2340', '190 KB', 'image/jpeg', 2020, 334, 'no', 'deep,field', '2023-01-07 13:22:00'),
(47, 5, 'Vintage Car', '', 'images/orange.jpg', 'url', '720 x 1280', '402 KB', 'image/jpeg', 3150, 497, 'yes', 'vintage,car', '2023-02-13 13:29:00'),
(48, 5, 'Cassette Tape', 'red.jpg', '', 'upload', '1080 x 1920', '245 KB', 'image/jpeg', 990, 189, 'no', 'cassette,tape', '2023-01-28 13:36:00'),
(49, 5, 'Arcade Night', '', 'images/blink.gif', 'url', '480 x 854', '860 KB', 'image/gif', 410, 0, 'no', 'arcade,night', '2023-01-12 13:43:00'),
(50, 5, 'Old Radio', '', 'images/blue.jpg', 'url', '720 x 1280', '190 KB', 'image/jpeg', 6840, 1027, 'no', 'old,radio', '2023-02-18 13:50:00');

ALTER TABLE tbl_category ALTER COLUMN cid RESTART WITH 6;
ALTER TABLE tbl_gallery ALTER COLUMN id RESTART WITH 51;
