// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the listener of
// banner, interstitial and native ad events. Every method is an empty default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    /** @deprecated Use {@link #onAdFailedToLoad(LoadAdError)}, which calls this by default. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Called when a load fails. By default passes the error code on to the deprecated variant. */
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }
}
