// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a rewarded ad that
// never loads. loadAd answers "no fill" to the callback, posted to the main thread; isLoaded() is
// false and show() does nothing. A test may subclass it, overriding isLoaded() and show(), to
// stand for a loaded ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {

    /**
     * Both arguments are dropped; the SDK's RewardedAd keeps the unit id to load from.
     */
    public RewardedAd(Context context, String adUnitId) {
    }

    /** Answers "no fill" later on the main thread; onRewardedAdLoaded is never called. */
    public void loadAd(AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback != null) {
                loadCallback.onRewardedAdFailedToLoad(
                        new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null));
            }
        });
    }

    /** Always false here: no ad ever loads. */
    public boolean isLoaded() {
        return false;
    }

    /** Does nothing: there is never a loaded ad to show. */
    public void show(Activity activity, RewardedAdCallback callback) {
    }
}
