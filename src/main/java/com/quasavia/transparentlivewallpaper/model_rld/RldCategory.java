/*
 * Serializable holder for one wallpaper category; all four fields, even the total count, are
 * strings.
 */
package com.quasavia.transparentlivewallpaper.model_rld;

import java.io.Serializable;

public class RldCategory implements Serializable {
    public String category_id;
    public String category_name;
    public String category_image;
    public String total_wallpaper;
}
