// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the callback of a
// shown rewarded ad. Closing is an empty default; the reward must be handled by the caller.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem rewardItem);
}
