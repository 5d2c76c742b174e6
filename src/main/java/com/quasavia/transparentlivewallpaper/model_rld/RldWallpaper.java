package com.quasavia.transparentlivewallpaper.model_rld;

import java.io.Serializable;

public class RldWallpaper implements Serializable {
    /**
     * Field names match the API's JSON keys and the columns of the favourites table.
     * type is "upload" (file under the server's upload folder, named by image_upload) or "url"
     * (full address in image_url).
     */
    public String image_id;
    public String image_name;
    public String image_upload;
    public String image_url;
    public String type;
    public String category_name;
    public String resolution;
    public String size;
    public String mime;
    public long views;
    public long downloads;
}
