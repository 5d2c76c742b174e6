/*
 * Application subclass that stores itself in a static field at creation for global access and
 * starts the app-open manager with itself.
 */
package com.quasavia.transparentlivewallpaper.utils_hard;

import android.app.Application;

import com.quasavia.transparentlivewallpaper.HardAppOpenManager;

public class HardMyApplication extends Application {

    private static HardMyApplication mInstancehard;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstancehard = this;
        new HardAppOpenManager(this);
    }

    public static synchronized HardMyApplication getInstance() {
        return mInstancehard;
    }

}
