package com.quasavia.transparentlivewallpaper.hard.utils_hard

import android.content.Context
import android.content.SharedPreferences
import com.quasavia.transparentlivewallpaper.R

/**
 * Ad unit ids and links, read from the HardCommon.PREFNAMEhard preferences file on each call.
 * A key that is absent there gives the default from res/values/strings.xml, so no value is ever
 * null.
 *
 * The context is nullable because some callers hold their activity in a nullable field; it must
 * not actually be null.
 */
class HardMyPreferenceManager(context: Context?) {
    private val contexthard: Context = requireNotNull(context) { "HardMyPreferenceManager needs a context" }
    private val preferenceshard: SharedPreferences =
        contexthard.getSharedPreferences(HardCommon.PREFNAMEhard, Context.MODE_PRIVATE)

    /** Interstitial ad unit id. */
    fun fIdhard(): String = readhard("fid", R.string.default_interstitial_id)

    /** Native ad unit id. */
    fun nadIdhard(): String = readhard("nid", R.string.default_native_id)

    /** App-open ad unit id. */
    fun openIdhard(): String = readhard("oid", R.string.default_app_open_id)

    /** Banner ad unit id. */
    val gBannerIDhard: String
        get() = readhard("bid", R.string.default_banner_id)

    /** Link opened by the drawer's "more apps" entry. */
    val moreApps: String
        get() = readhard("more_apps", R.string.default_more_apps)

    /** Page shown by HardPrivacyPolicyActivity. */
    val privacyPolicy: String
        get() = readhard("privacy_policy", R.string.default_privacy_policy)

    private fun readhard(key: String, defaultRes: Int): String {
        val default = contexthard.getString(defaultRes)
        return preferenceshard.getString(key, default) ?: default
    }
}
