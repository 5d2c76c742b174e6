/*
 * Shows the privacy policy in a WebView, loading the URL held as privacyPolicy in
 * HardMyPreferenceManager, with a native ad placed in the nadViewhard container. onCreate must
 * create the preference manager and GoAdvance before calling showNativeAdhard, because that method
 * reads both fields.
 */
package com.quasavia.transparentlivewallpaper.activity_hard

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.databinding.ActivityPrivacyPolicyHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdListener
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager

class HardPrivacyPolicyActivity : AppCompatActivity()   {

    /**
     * Nullable and called through ?., so showNativeAdhard does nothing while it is null.
     */
    var admobObjEveryhard: GoAdvance? = null
    private lateinit var bindinghard: ActivityPrivacyPolicyHardBinding
    lateinit var preferenceMyPreferenceManagerhard: HardMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinghard = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy_hard)

        setSupportActionBar(bindinghard.toolbarhard)
        // The toolbar's navigation icon acts like the system Back key.
        bindinghard.toolbarhard.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        preferenceMyPreferenceManagerhard = HardMyPreferenceManager(this)

        admobObjEveryhard = GoAdvance()

        showNativeAdhard()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        bindinghard.toolbarhard.title = ""
        bindinghard.toolbarhard.subtitle = ""



        bindinghard.webviewhard.getSettings().setLoadWithOverviewMode(true)
        bindinghard.webviewhard.getSettings().setUseWideViewPort(true)
        bindinghard.webviewhard.getSettings().setBuiltInZoomControls(true)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        bindinghard.webviewhard.setWebViewClient(WebViewClient())
        // The last call wins, so built-in zoom controls end up off.
        bindinghard.webviewhard.getSettings().setBuiltInZoomControls(false)
        bindinghard.webviewhard.loadUrl(preferenceMyPreferenceManagerhard.privacyPolicy.toString())


    }





    /**
     * Asks GoAdvance to load a native ad, using the id from nadIdhard(), into the container view.
     * Both listener callbacks are empty, so success or failure changes nothing on this screen.
     */
    fun showNativeAdhard() {

        admobObjEveryhard?.showAndLoadGoogleNativehard(
            this@HardPrivacyPolicyActivity, preferenceMyPreferenceManagerhard.nadIdhard(), bindinghard.nadViewhard.containerhard, false, 1, object :
                HardNativeAdListener {
                override fun setNativeSuccess() {
                }

                override fun setNativeFailed() {
                }

            })
    }
}
