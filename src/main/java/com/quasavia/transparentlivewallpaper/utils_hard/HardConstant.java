package com.quasavia.transparentlivewallpaper.utils_hard;

public class HardConstant {
    /**
     * Folder and file name of the GIF last set as live wallpaper. HardTools sets them, and the
     * wallpaper service opens new File(gifPathhard, gifNamehard); empty until a GIF is set.
     */
    public static String gifPathhard = "";
    public static String gifNamehard = "";
}
