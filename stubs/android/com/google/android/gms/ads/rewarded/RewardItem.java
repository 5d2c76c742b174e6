// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the reward a user
// earns from a rewarded ad. The app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
