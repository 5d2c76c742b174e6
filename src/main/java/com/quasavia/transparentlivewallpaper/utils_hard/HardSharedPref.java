package com.quasavia.transparentlivewallpaper.utils_hard;

import android.content.Context;
import android.content.SharedPreferences;

public class HardSharedPref {
    private SharedPreferences sharedPreferenceshard;
    private Context contexthard;
    private SharedPreferences.Editor editorhard;

    public HardSharedPref(Context context) {
        this.contexthard = context;
        // Reads the private "setting" file. Absent keys fall back to the defaults below.
        sharedPreferenceshard = contexthard.getSharedPreferences("setting", Context.MODE_PRIVATE);
        editorhard = sharedPreferenceshard.edit();
    }

    public int getWallpaperColumnshard() {
        // Number of columns in the wallpaper grids; 2 when unset.
        return sharedPreferenceshard.getInt("wallpaper_columns", 2);
    }

    public int getCurrentSortWallpaperhard() {
        // 0 newest, 1 featured, 2 most viewed, 3 random, 4 GIFs only; 0 when unset.
        return sharedPreferenceshard.getInt("current_sort_wallpaper", 0);
    }

    public void setDefaultSortWallpaperhard() {
        editorhard.putInt("current_sort_wallpaper", 0);
        editorhard.apply();
    }

    public boolean getIsDarkThemehard() {
        return sharedPreferenceshard.getBoolean("is_dark_theme", false);
    }

    public String getPathhard() {
        // Folder of the GIF last set as live wallpaper; "" when none was set.
        return sharedPreferenceshard.getString("gif_path", "");
    }

    public void setPathhard(String path) {
        editorhard.putString("gif_path", path);
        editorhard.apply();
    }

    public String getGifNamehard() {
        // File name of the GIF last set as live wallpaper; "" when none was set.
        return sharedPreferenceshard.getString("gif_name", "");
    }

    public void setGifNamehard(String name) {
        editorhard.putString("gif_name", name);
        editorhard.apply();
    }
}
