/*
 * Reports whether a Wi-Fi or mobile network is connected, reaching the connectivity system service
 * through the context captured at construction.
 */
package com.quasavia.transparentlivewallpaper.hard.utils_hard;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class HardConnectionDetector {

    private Context _contexthard;

    public HardConnectionDetector(Context context){
        this._contexthard = context;
    }

    /**
     * Returns true at the first reported network whose type name matches WIFI or MOBILE, ignoring
     * case, and that is connected; a network of any other type never counts.
     */
    public boolean isConnectingToInternethard(){
        ConnectivityManager connectivity = (ConnectivityManager)
                _contexthard.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo[] info = connectivity.getAllNetworkInfo();

        for (NetworkInfo network : info){
            if (network.getTypeName().equalsIgnoreCase("WIFI")) {
                for (int i = 0; i < info.length; i++) {
                    if (network.isConnected()) {
                        return true;
                    }
                }
            }
            if (network.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (network.isConnected()) {
                    return true;
                }
            }
        }

        return false;

    }

}
