// Stand-in for the Google Mobile Ads SDK (not served by any registry here): an app-open ad. load
// never delivers one: it answers "no fill" to the callback, posted to the main thread. A test may
// subclass this class to stand for a loaded ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    protected AppOpenAd() {
    }

    /** Answers "no fill" later on the main thread; onAdLoaded is never called. */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        // Every argument but the callback is ignored; the SDK sends a request for that unit id and
        // orientation.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback != null) {
                loadCallback.onAdFailedToLoad(
                        new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null));
            }
        });
    }

    public abstract void show(Activity activity, FullScreenContentCallback fullScreenContentCallback);

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
