package com.quasavia.transparentlivewallpaper.hard.utils_hard

object HardCommon {
    /**
     * Private SharedPreferences file holding the ad unit ids and links read by
     * HardMyPreferenceManager, and "rid", the rewarded ad id read by HardMainActivity.
     */
    const val PREFNAMEhard = "hard_ads_ids"
}
