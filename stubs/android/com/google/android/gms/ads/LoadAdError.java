// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the error handed to
// load callbacks. Every load of this stand-in fails with code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
