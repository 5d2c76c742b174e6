// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the callback of a
// full-screen ad being shown and dismissed. Every method is an empty default.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
