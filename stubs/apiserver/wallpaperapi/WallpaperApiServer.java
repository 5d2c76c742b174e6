/*
 * Stand-in for the app's wallpaper API server (the real PHP/MySQL server can't be had here).
 * Started by the app's start command and by the tests: start() builds an in-memory H2 database in
 * MySQL mode from the class path seed (wallpaperapi/seed.sql), serves the same api.php actions
 * the app calls over HTTP on 127.0.0.1, serves the seed images under /images/ and as the upload
 * folder (/upload/, /upload/thumbs/, /upload/category/), and points the app at itself through the
 * "wallpaper.api.url", "wallpaper.upload.url", "wallpaper.thumbs.url" and "wallpaper.category.url"
 * system properties.
 */
package wallpaperapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.h2.jdbcx.JdbcDataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WallpaperApiServer {

    /** System property the app reads its API base URL from. */
    public static final String URL_PROPERTY = "wallpaper.api.url";

    private static final String SEED = "wallpaperapi/seed.sql";
    private static final String IMAGES = "wallpaperapi/images/";
    private static final Pattern IMAGE_PATH = Pattern.compile("/(?:images|upload(?:/thumbs|/category)?)/([A-Za-z0-9._-]+)");
    private static final Pattern ORDER_BY = Pattern.compile("(?i)\\border\\s+by\\b");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private static final String SELECT_WALLPAPER =
            "SELECT g.id AS image_id, g.image_name, g.image AS image_upload, g.image_url, g.type,"
            + " g.resolution, g.size, g.image_extension AS mime, g.view_count AS views,"
            + " g.download_count AS downloads, g.featured, g.last_update,"
            + " c.cid AS category_id, c.category_name"
            + " FROM tbl_gallery g JOIN tbl_category c ON g.cat_id = c.cid";

    private static String rootUrl;

    private final JdbcDataSource db;
    private final String root; // http://127.0.0.1:PORT/

    private WallpaperApiServer(JdbcDataSource db, String root) {
        this.db = db;
        this.root = root;
    }

    /**
     * Starts the server once per class loader and returns the API base URL
     * (http://127.0.0.1:PORT/api/v1/), also set as the system property {@value #URL_PROPERTY},
     * with the upload folder's properties.
     */
    public static synchronized String start() {
        if (rootUrl != null) {
            return pointAppAt(rootUrl);
        }
        try {
            JdbcDataSource db = new JdbcDataSource();
            db.setURL("jdbc:h2:mem:wallpaperapi_" + UUID.randomUUID().toString().replace("-", "")
                    + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
            loadSeed(db);

            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            String root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            WallpaperApiServer server = new WallpaperApiServer(db, root);
            http.createContext("/api/v1/api.php", server::handleApi);
            http.createContext("/images/", server::handleImage);
            http.createContext("/upload/", server::handleImage);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "wallpaper-api");
                t.setDaemon(true);
                return t;
            }));
            http.start();

            rootUrl = root;
            return pointAppAt(root);
        } catch (IOException | SQLException e) {
            throw new IllegalStateException("wallpaper API stand-in failed to start", e);
        }
    }

    /** Sets the app's API and upload folder properties to this server; returns the API base URL. */
    private static String pointAppAt(String root) {
        System.setProperty("wallpaper.upload.url", root + "upload/");
        System.setProperty("wallpaper.thumbs.url", root + "upload/thumbs/");
        System.setProperty("wallpaper.category.url", root + "upload/category/");
        System.setProperty(URL_PROPERTY, root + "api/v1/");
        return root + "api/v1/";
    }

    private static void loadSeed(JdbcDataSource db) throws IOException, SQLException {
        InputStream in = WallpaperApiServer.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            throw new IOException("seed not found on the class path: " + SEED);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
             Connection conn = db.getConnection();
             Statement st = conn.createStatement()) {
            StringBuilder sql = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("--")) {
                    continue;
                }
                sql.append(line).append('\n');
                if (trimmed.endsWith(";")) {
                    st.execute(sql.substring(0, sql.lastIndexOf(";")));
                    sql.setLength(0);
                }
            }
        }
    }

    // ---------------------------------------------------------------- api.php

    private void handleApi(HttpExchange ex) throws IOException {
        try {
            if (!ex.getRequestURI().getPath().equals("/api/v1/api.php")) {
                send(ex, 404, failed());
                return;
            }
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                params.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String action = params.isEmpty() ? "" : params.keySet().iterator().next();
            try {
                switch (action) {
                    case "get_categories":
                        send(ex, 200, getCategories());
                        break;
                    case "get_wallpapers":
                        send(ex, 200, getWallpapers(params, null));
                        break;
                    case "get_category_details":
                        send(ex, 200, getWallpapers(params, params.getOrDefault("id", "")));
                        break;
                    case "update_view":
                        update(ex, "view_count", params.get("image_id"));
                        break;
                    case "update_download":
                        update(ex, "download_count", params.get("image_id"));
                        break;
                    default:
                        send(ex, 404, failed());
                }
            } catch (SQLException e) {
                System.err.println("wallpaper API stand-in: " + action + ": " + e.getMessage());
                send(ex, 500, failed());
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> getCategories() throws SQLException {
        String sql = "SELECT c.cid AS category_id, c.category_name, c.category_image,"
                + " COUNT(g.id) AS total_wallpaper"
                + " FROM tbl_category c LEFT JOIN tbl_gallery g ON g.cat_id = c.cid"
                + " WHERE c.category_status = 1"
                + " GROUP BY c.cid, c.category_name, c.category_image ORDER BY c.cid";
        List<Map<String, Object>> categories = new ArrayList<>();
        try (Connection conn = db.getConnection();
             PreparedStatement ps = conn.prepareStatement(sql);
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("category_id", str(rs, "category_id"));
                c.put("category_name", str(rs, "category_name"));
                c.put("category_image", str(rs, "category_image"));
                c.put("total_wallpaper", str(rs, "total_wallpaper"));
                categories.add(c);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "ok");
        out.put("count", categories.size());
        out.put("categories", categories);
        return out;
    }

    /**
     * get_wallpapers, or get_category_details when categoryId is not null. filter and order are
     * SQL pasted into the statement, as the real server does; the count uses the filter and the
     * part of order before ORDER BY.
     */
    private Map<String, Object> getWallpapers(Map<String, String> params, String categoryId) throws SQLException {
        int page = Math.max(1, toInt(params.get("page"), 1));
        int count = Math.max(0, toInt(params.get("count"), 10));
        String filter = params.getOrDefault("filter", "").trim();
        if (filter.isEmpty()) {
            filter = "1 = 1";
        }
        String order = params.getOrDefault("order", "");
        Matcher m = ORDER_BY.matcher(order);
        String orderCondition = m.find() ? order.substring(0, m.start()) : order;

        String where = " WHERE c.category_status = 1" + (categoryId != null ? " AND g.cat_id = ?" : "")
                + " AND " + filter + " ";
        String countSql = "SELECT COUNT(*) FROM tbl_gallery g JOIN tbl_category c ON g.cat_id = c.cid"
                + where + orderCondition;
        String listSql = SELECT_WALLPAPER + where + order + " LIMIT ? OFFSET ?";

        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> posts = new ArrayList<>();
        try (Connection conn = db.getConnection()) {
            long total;
            try (PreparedStatement ps = conn.prepareStatement(countSql)) {
                if (categoryId != null) {
                    ps.setString(1, categoryId);
                }
                try (ResultSet rs = ps.executeQuery()) {
                    rs.next();
                    total = rs.getLong(1);
                }
            }
            try (PreparedStatement ps = conn.prepareStatement(listSql)) {
                int i = 1;
                if (categoryId != null) {
                    ps.setString(i++, categoryId);
                }
                ps.setInt(i++, count);
                ps.setLong(i, (long) (page - 1) * count);
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        posts.add(wallpaper(rs));
                    }
                }
            }
            out.put("status", "ok");
            out.put("count_total", total);
            out.put("count", posts.size());
            out.put("posts", posts);
        }
        return out;
    }

    /** update_view / update_download: adds one to the column and answers the wallpaper. */
    private void update(HttpExchange ex, String column, String imageId) throws SQLException, IOException {
        Map<String, Object> wallpaper = null;
        try (Connection conn = db.getConnection()) {
            int updated;
            try (PreparedStatement ps = conn.prepareStatement(
                    "UPDATE tbl_gallery SET " + column + " = " + column + " + 1 WHERE id = ?")) {
                ps.setString(1, imageId);
                updated = ps.executeUpdate();
            }
            if (updated > 0) {
                try (PreparedStatement ps = conn.prepareStatement(SELECT_WALLPAPER + " WHERE g.id = ?")) {
                    ps.setString(1, imageId);
                    try (ResultSet rs = ps.executeQuery()) {
                        if (rs.next()) {
                            wallpaper = wallpaper(rs);
                        }
                    }
                }
            }
        }
        if (wallpaper == null) {
            send(ex, 404, failed());
        } else {
            send(ex, 200, wallpaper);
        }
    }

    private Map<String, Object> wallpaper(ResultSet rs) throws SQLException {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("image_id", str(rs, "image_id"));
        w.put("image_name", str(rs, "image_name"));
        w.put("image_upload", str(rs, "image_upload"));
        String url = str(rs, "image_url");
        w.put("image_url", url.isEmpty() || url.contains("://") ? url : root + url.replaceFirst("^/+", ""));
        w.put("type", str(rs, "type"));
        w.put("resolution", str(rs, "resolution"));
        w.put("size", str(rs, "size"));
        w.put("mime", str(rs, "mime"));
        w.put("views", rs.getLong("views"));
        w.put("downloads", rs.getLong("downloads"));
        w.put("featured", str(rs, "featured"));
        w.put("last_update", str(rs, "last_update"));
        w.put("category_id", str(rs, "category_id"));
        w.put("category_name", str(rs, "category_name"));
        return w;
    }

    // ---------------------------------------------------------------- images

    private void handleImage(HttpExchange ex) throws IOException {
        try {
            Matcher path = IMAGE_PATH.matcher(ex.getRequestURI().getPath());
            String name = path.matches() ? path.group(1) : "";
            InputStream in = null;
            if (!name.isEmpty() && !name.contains("..")) {
                in = WallpaperApiServer.class.getClassLoader().getResourceAsStream(IMAGES + name);
            }
            if (in == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes;
            try (InputStream is = in) {
                bytes = is.readAllBytes();
            }
            String lower = name.toLowerCase();
            String type = lower.endsWith(".gif") ? "image/gif"
                    : lower.endsWith(".png") ? "image/png"
                    : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                    : "application/octet-stream";
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- helpers

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> failed() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "failed");
        return out;
    }

    /** Parses a query string or form body; keys keep their order (the first names the action). */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(key, value);
        }
        return out;
    }

    private static int toInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(ResultSet rs, String column) throws SQLException {
        String s = rs.getString(column);
        return s == null ? "" : s;
    }
}
