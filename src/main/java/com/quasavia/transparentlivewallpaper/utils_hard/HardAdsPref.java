/*
 * Reads ad settings from the private ads_setting preferences file, falling back to defaults when a
 * key is absent.
 */
package com.quasavia.transparentlivewallpaper.utils_hard;

import android.content.Context;
import android.content.SharedPreferences;

public class HardAdsPref {
    private SharedPreferences sharedPreferenceshard;
    private Context contexthard;
    private SharedPreferences.Editor editorhard;

    public HardAdsPref(Context context){
        this.contexthard = context;
        sharedPreferenceshard = contexthard.getSharedPreferences("ads_setting", Context.MODE_PRIVATE);
        editorhard = sharedPreferenceshard.edit();
    }

    public int getNativeAdWallpaperListhard() {
        return sharedPreferenceshard.getInt("native_ad_on_wallpaper_list", 0);
    }

    /**
     * Defaults to the string "0" when unset, while the wallpaper-list native ad value defaults to
     * the integer 0.
     */
    public String getAdTypehard() {
        return sharedPreferenceshard.getString("ad_type", "0");
    }

}
