// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the callback of a
// rewarded ad load. Both methods are empty defaults.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
    }
}
