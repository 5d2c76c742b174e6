// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a full-screen ad that
// never loads. loadAd answers "no fill" to the listener set at delivery time, posted to the main
// thread; isLoaded() is false and show() does nothing. A test may subclass it, overriding
// isLoaded() and show(), to stand for a loaded ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers "no fill" later on the main thread, to the listener set by then (callers may set it
     * after this call).
     */
    public void loadAd(AdRequest request) {
        // Answers even with no ad unit id set; the SDK's InterstitialAd throws
        // IllegalStateException from loadAd then.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(
                        new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null));
            }
        });
    }

    /** Always false here: no ad ever loads. */
    public boolean isLoaded() {
        return false;
    }

    /** Does nothing: there is never a loaded ad to show. */
    public void show() {
    }
}
