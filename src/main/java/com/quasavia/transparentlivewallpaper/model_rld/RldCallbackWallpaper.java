package com.quasavia.transparentlivewallpaper.model_rld;

import java.util.ArrayList;
import java.util.List;

public class RldCallbackWallpaper {
    /**
     * status is "ok" on success. count_total is the number of wallpapers matching the query on the
     * server, not the size of this page.
     */
    public String status = "";
    public int count_total;
    public List<RldWallpaper> posts = new ArrayList<>();
}
