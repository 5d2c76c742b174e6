/*
 * Drives AdMob interstitial, native and banner ads for an activity. It keeps the latest loaded ad
 * of each kind in companion-object fields, so any instance can show what an earlier load fetched.
 * A show method displays the cached ad when one is usable and arranges a fresh load to replace it;
 * most other paths report back through the caller's listener and start a load. Interstitial and
 * banner outcomes go to a HardadmobCloseEvent, and native outcomes go to a HardNativeAdListener.
 * setAdShowDialoghard must run before any interstitial show, because the progress dialog is a
 * lateinit field read on every show and dismiss.
 */
package com.quasavia.transparentlivewallpaper.hard.main_hard

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.hard.dialogs_hard.HardAdShowingDialog
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdListener
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdLoadListener
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.utils_hard.beVisible
import com.orhanobut.logger.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no instance state: every field it reads lives in the companion object, so separate
 * GoAdvance() instances share the same cached ads and dialog.
 */
class GoAdvance {

    /**
     * Shows the progress dialog, then checks in turn for a network, a cached interstitial, a live
     * activity and a loaded ad. Any branch that does not reach the delayed block ends the dialog
     * and fires closeEventhard at once. The missing, unloaded and exception branches also start a
     * new load with adId, while the offline and finishing branches do not.
     */
    fun showInterstitialAdshard(contexthard: Activity, closeEventhard: HardadmobCloseEvent, adId:String?) {
        try {
            Logger.e("showI->")
            showAdDialoghard(contexthard)
            // When offline, the caller is released without a reload, since loadInterstitialAdshard
            // would only set the field to null anyway.
            if (!isNetworkAvailablehard(contexthard)){
                Logger.e("return")
                dismissEverythinghard(contexthard,closeEventhard)
                return
            }
            // The field is null before any load, after nowLoadFullhard's failure listener clears
            // it, or after a load skipped while offline.
            if (mInterstitialAdhard==null){
                Logger.e("return null")
                dismissEverythingWithLoadhard(contexthard,closeEventhard,adId)
                return
            }
            if (!contexthard.isFinishing){
                Logger.e("isFinishing->")
                if (mInterstitialAdhard!=null){
                    if (mInterstitialAdhard!!.isLoaded()){
                        Logger.e("show->")
                        // Waits 500 ms off the main thread with the progress dialog still up, then
                        // returns to the UI thread, because the dialog and the ad's views must be
                        // touched there.
                        GlobalScope.launch {
                            delay(500)
                            contexthard.runOnUiThread {
                                dismissAdDialoghard(contexthard)
                                // Checked again because the shared field can change during the 500
                                // ms wait.
                                if (mInterstitialAdhard!=null){
                                    // The ad is only shown once the stored counter reaches 3, then the counter restarts
                                    val preference = contexthard.getSharedPreferences ("sharedPrefFile", Activity.MODE_PRIVATE)
                                    // With nothing stored, the default -1 becomes 0, so successive
                                    // calls store 0, 1 and 2. The fourth call reaches 3, shows the
                                    // ad and stores -1 again, so the ad appears on every fourth
                                    // call that gets this far.
                                    var count = preference.getInt("current_count", -1)
                                    count++
                                    if (count>=3){
                                        mInterstitialAdhard!!.show()
                                    }else{
                                        // A skipped turn releases the caller without reloading, so
                                        // the loaded ad stays cached for a later call.
                                        dismissEverythinghard(contexthard,closeEventhard)
                                    }
                                    // commit() writes synchronously, so a call that follows
                                    // straight after still reads the updated count.
                                    preference.edit().putInt("current_count", if (count>=3){-1}else{count}).commit()
                                    // Replaces the listener set in nowLoadFullhard. On a skipped
                                    // turn the listener is attached but the ad is not shown, so
                                    // its close callback can only fire after a later call shows
                                    // it.
                                    mInterstitialAdhard!!.setAdListener(object : AdListener() {
                                        override fun onAdLoaded() {
                                            super.onAdLoaded()
                                        }
                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            Logger.e("onAdClosed->")
                                            // The caller's continuation runs only here, after the
                                            // user closes the ad, and a replacement interstitial
                                            // is loaded for the next turn.
                                            dismissEverythingWithLoadhard(contexthard,closeEventhard,adId)
                                        }
                                        override fun onAdFailedToLoad(errorCode: Int) {
                                            super.onAdFailedToLoad(errorCode)
                                            Logger.e("onAdFailedToLoad->")
                                            dismissEverythinghard(contexthard,closeEventhard)
                                        }
                                        override fun onAdLeftApplication() {
                                            Logger.e("onAdLeftApplication->")
                                        }
                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                            Logger.e("onAdClicked")
                                        }
                                    })
                                }else{
                                    dismissEverythingWithLoadhard(contexthard,closeEventhard,adId)
                                }
                            }
                        }
                    }else{
                        Logger.e("loadednot->")
                        dismissEverythingWithLoadhard(contexthard,closeEventhard,adId)
                    }
                }else{
                    Logger.e("loadednot->")
                    dismissEverythingWithLoadhard(contexthard,closeEventhard,adId)
                }
            }else{
                Logger.e("finisf->")
                dismissEverythinghard(contexthard,closeEventhard)
            }
        }catch (e:Exception){
            Logger.e("Exception->")
            dismissEverythingWithLoadhard(contexthard,closeEventhard,adId)
        }
    }

    /**
     * Ends the progress dialog and hands control back to the caller without loading anything; the
     * cached interstitial, if any, is kept.
     */
    fun dismissEverythinghard(context:Activity,closeEvent: HardadmobCloseEvent){
        dismissAdDialoghard(context)
        closeEvent.setAdmobCloseEvent()
    }

    /**
     * Same as dismissEverythinghard, plus a new interstitial load.
     */
    fun dismissEverythingWithLoadhard(context:Activity,closeEvent: HardadmobCloseEvent,adId:String?){
        dismissAdDialoghard(context)
        closeEvent.setAdmobCloseEvent()
        // Overwrites mInterstitialAdhard with a new ad, or with null when offline.
        loadInterstitialAdshard(context,adId)
    }

    fun showAdDialoghard(context: Activity) {
        // Requires setAdShowDialoghard to have run first, since reading the lateinit field before
        // that throws. A finishing activity gets no dialog.
        if (!context.isFinishing && adShowDialoghard!=null) {
            Logger.e("showDialog")
            adShowDialoghard.show()
        }
    }

    /**
     * Cancels only a dialog that is showing and skips finishing activities, so it can be called on
     * any path whether or not the dialog was shown.
     */
    fun dismissAdDialoghard(context: Activity) {
        if (!context.isFinishing) {
            if (adShowDialoghard!=null) {
                if (adShowDialoghard.isShowing) {
                    adShowDialoghard.cancel()
                }
            }
        }
    }


    /**
     * Shows the cached native ad and preloads the next one, or, when nothing is cached, loads
     * first and shows on success. If wantToShowhard is false and an ad is cached, it only preloads
     * and never calls nativeEventhard. whichhard picks the layout. Because a defaulted parameter
     * comes before it, callers that omit wantToShowhard must pass whichhard by name.
     */
    fun showAndLoadGoogleNativehard(
        activityhard: Activity?,
        nadIdhard: String?,
        nativeAdContainerGhard: FrameLayout?,
        wantToShowhard: Boolean = true,
        whichhard: Int,
        nativeEventhard: HardNativeAdListener) {
        // The container is recorded in the shared field on every call, including calls that end in
        // failure.
        nativeAdContainerhard = nativeAdContainerGhard
        if (gnativeAdhard != null) {
            if (nativeAdContainerGhard != null) {
                if (wantToShowhard) {
                    try {
                        if (activityhard != null) {
                            showNativeGooglehard(activityhard, nativeAdContainerGhard, whichhard,nativeEventhard)
                            // The null listener means this background load only refreshes
                            // gnativeAdhard for the next call; the view already placed in the
                            // container keeps its own ad.
                            loadGoogleNativehard(activityhard, nadIdhard, null)
                        } else
                            nativeEventhard.setNativeFailed()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        nativeEventhard.setNativeFailed()
                    }

                } else {
                    // Preload only: both callbacks are empty, so nativeEventhard hears nothing.
                    loadGoogleNativehard(activityhard, nadIdhard, object : HardNativeAdLoadListener {
                        override fun setNativeSuccess() {
                        }
                        override fun setNativeFailed() {
                        }
                    })
                }
            } else {
                // A cached ad with no container counts as a failure, and no load is started.
                nativeEventhard.setNativeFailed()
            }
        } else {
            // Nothing is cached, so it loads now and, on success, shows the result and immediately
            // starts loading the next ad into the same field.
            loadGoogleNativehard(activityhard, nadIdhard, object : HardNativeAdLoadListener {
                override fun setNativeSuccess() {
                    if (activityhard!=null && nativeAdContainerGhard!=null) {
                        showNativeGooglehard(activityhard, nativeAdContainerGhard, whichhard,nativeEventhard)
                        loadGoogleNativehard(activityhard, nadIdhard, null)
                    }else{
                        nativeEventhard.setNativeFailed()
                    }
                }

                override fun setNativeFailed() {

                    nativeEventhard.setNativeFailed()

                }
            })
        }
    }

    fun showNativeGooglehard(activityhard: Activity, nativeAdContainerGhard: FrameLayout, whichhard: Int,nativeEventhard: HardNativeAdListener) {
        // whichhard picks the layout and populate routine: 1 and 2 each have their own, while 3
        // and 4 share populateUnifiedNativeAdViewUnifihard with different layouts. Any other value
        // changes nothing, and nativeEventhard is never called.
        when (whichhard) {
            1 -> {
                nativeAdContainerGhard.beVisible()
                Logger.e("native Show-> 1")

                val adView = activityhard
                    .layoutInflater.inflate(R.layout.native_single_start_hard, null) as UnifiedNativeAdView
                HardNativeGoogle().populateUnifiedNativeAdViewStarthard(gnativeAdhard, adView)
                // Clears earlier content first, so the container holds just this one ad view.
                nativeAdContainerGhard.removeAllViews()
                nativeAdContainerGhard.addView(adView)
                nativeEventhard.setNativeSuccess()
            }

            2 -> {
                nativeAdContainerGhard.beVisible()
                Logger.e("native Show-> 2")

                val adView = activityhard
                    .layoutInflater.inflate(R.layout.native_g_dialog_hard, null) as UnifiedNativeAdView
                HardNativeGoogle().populateUnifiedNativeAdViewDhard(gnativeAdhard, adView)
                nativeAdContainerGhard.removeAllViews()
                nativeAdContainerGhard.addView(adView)
                nativeEventhard.setNativeSuccess()
            }

            3 -> {
                nativeAdContainerGhard.beVisible()
                Logger.e("native Show-> 3")

                val adView = activityhard
                    .layoutInflater.inflate(R.layout.native_single_gad_unified_hard, null) as UnifiedNativeAdView
                HardNativeGoogle().populateUnifiedNativeAdViewUnifihard(gnativeAdhard, adView)
                nativeAdContainerGhard.removeAllViews()
                nativeAdContainerGhard.addView(adView)
                nativeEventhard.setNativeSuccess()
            }

            4 -> {
                nativeAdContainerGhard.beVisible()
                Logger.e("native Show-> 4")

                val adView = activityhard
                    .layoutInflater.inflate(R.layout.native_single_gad_vd_hard, null) as UnifiedNativeAdView
                HardNativeGoogle().populateUnifiedNativeAdViewUnifihard(gnativeAdhard, adView)
                nativeAdContainerGhard.removeAllViews()
                nativeAdContainerGhard.addView(adView)

                nativeEventhard.setNativeSuccess()
            }

        }
    }


    /**
     * If a banner is cached, it is attached to adContainerhard with a listener that reloads on
     * failure. Every path then fires closeEventhard's close event and loads a new banner into
     * mAdViewhard, so a later call never reuses the view placed here.
     */
    fun showBannerAdhard(activityhard: Activity,closeEventhard: HardadmobCloseEvent,bannerIdhard:String?,adContainerhard:LinearLayout){
        try {
            if (mAdViewhard!=null){
                adContainerhard.visibility=View.VISIBLE
                Logger.e("adContainer ---")
                if (adContainerhard.childCount>0)
                    // Clearing first keeps the container to a single banner.
                    adContainerhard.removeAllViews()
                adContainerhard.addView(mAdViewhard)
                mAdViewhard!!.setAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("onAdFailedToLoad onAdFailedToLoad-${error.cause}")
                        // A failure of the attached banner releases the caller again and loads a
                        // fresh banner into mAdViewhard without putting it in the container.
                        onLoadAgainBannerhard(activityhard,closeEventhard,bannerIdhard)
                    }
                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")

                    }
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        closeEventhard.setSuccess()
                        Logger.e("onAdLoaded --- Baner")
                    }

                    override fun onAdLeftApplication() {
                        super.onAdLeftApplication()
                    }
                })
                // The replacement load starts right after attaching. The attached view keeps the
                // listener above because loadbannerhard creates a new AdView instead of reusing
                // this one.
                onLoadAgainBannerhard(activityhard,closeEventhard,bannerIdhard)
            }else{
                Logger.e("no adContainer ---")
                onLoadAgainBannerhard(activityhard,closeEventhard,bannerIdhard)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onLoadAgainBannerhard(activityhard,closeEventhard,bannerIdhard)
        }
    }

    /**
     * Fires the caller's close event before the load, so the caller is released whether or not the
     * new banner loads.
     */
    fun onLoadAgainBannerhard(activity: Activity,closeEvent: HardadmobCloseEvent,bannerId:String?) {
        closeEvent.setAdmobCloseEvent()
        loadbannerhard(activity,bannerId,closeEvent)
    }


    companion object {
        /**
         * Must be set by setAdShowDialoghard before any show or dismiss call reads it.
         */
        lateinit var adShowDialoghard: HardAdShowingDialog
        /**
         * Null until a load starts and again after a failed or offline load. A non-null value may
         * still be loading, so callers check isLoaded().
         */
        var mInterstitialAdhard: InterstitialAd? = null
        var gnativeAdhard: UnifiedNativeAd? = null
        /**
         * Replaced by each loadbannerhard call on a live activity with an id, and cleared on
         * failure, on a null id or when the activity is finishing.
         */
        var mAdViewhard: AdView? = null
        var nativeAdContainerhard: ViewGroup? = null

        @JvmStatic
        fun loadInterstitialAdshard(activityhard: Activity,fId: String?) {
            if (isNetworkAvailablehard(activityhard)) {
                nowLoadFullhard(activityhard,fId)
            }else{
                mInterstitialAdhard=null
            }
        }

        /**
         * Creates a new interstitial each time, dropping any previous one in the field; the
         * outcome is known only through the listener.
         */
        fun nowLoadFullhard(context: Activity,fId: String?){
            try {
                Logger.e("fId->")
                mInterstitialAdhard = InterstitialAd(context)
                mInterstitialAdhard!!.adUnitId=fId
                val adRequest = AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build()
                mInterstitialAdhard!!.loadAd(adRequest)
                // On failure the field is cleared, so showInterstitialAdshard takes its reload
                // path on the next call.
                mInterstitialAdhard!!.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logger.e("load->")
                    }
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("Fload->"+error.message)
                        mInterstitialAdhard=null
                    }
                })
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        @JvmStatic
        fun setAdShowDialoghard(context: Activity) {
            // Builds the shared progress dialog for this activity with no title, no dismiss on
            // outside touch and a transparent window background.
            adShowDialoghard = HardAdShowingDialog(context, context.getString(R.string.showingad))
            adShowDialoghard.requestWindowFeature(Window.FEATURE_NO_TITLE)
            adShowDialoghard.setCanceledOnTouchOutside(false)
            adShowDialoghard.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        /**
         * The loader's native-ad callback stores each result in gnativeAdhard, and video starts
         * muted. nativeAdLoadListener is optional, and a null activity or id reports failure at
         * once without loading.
         */
        fun loadGoogleNativehard(
            activity: Activity?, nadId: String?
            ,nativeAdLoadListener: HardNativeAdLoadListener?) {
            if (activity != null && nadId != null) {
                val adLoader = AdLoader.Builder(activity, nadId).forUnifiedNativeAd { unifiedNativeAd ->
                    gnativeAdhard = unifiedNativeAd }.withNativeAdOptions(
                        NativeAdOptions.Builder().setVideoOptions(
                            VideoOptions.Builder().setStartMuted(true).build()).build())
                    .withAdListener(object : AdListener() {
                        // The listener, if any, hears the failure, while gnativeAdhard keeps its
                        // previous ad because only a successful load assigns it.
                        override fun onAdFailedToLoad(errorCode: Int) {
                            Logger.e("native roror->" + errorCode)
                            if (nativeAdLoadListener!=null){
                                nativeAdLoadListener.setNativeFailed()
                            }
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            Logger.e("native clickeds")
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Logger.e("native success")

                            if (nativeAdLoadListener!=null){
                                nativeAdLoadListener.setNativeSuccess()
                            }
                        }
                    }).build()
                val adRequest = AdRequest.Builder()
                    .build()
                adLoader.loadAd(adRequest)
            } else {
                nativeAdLoadListener?.setNativeFailed()
            }
        }

        /**
         * Creates a fresh BANNER-size AdView and starts its load; the view is not attached
         * anywhere here, since showBannerAdhard does that later.
         */
        fun loadbannerhard(activityhard: Activity, bannerId: String?,closeEvent: HardadmobCloseEvent?){
            if (!activityhard.isFinishing){
                if (bannerId!=null){
                    mAdViewhard = AdView(activityhard)
                    mAdViewhard!!.setAdSize(AdSize.BANNER)
                    mAdViewhard!!.setAdUnitId(bannerId)
                    val adRequest =
                        AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("9F1F7A0FEDFB9B3B9BC25CB4259E5B01").build()
                    mAdViewhard!!.loadAd(adRequest)
                    mAdViewhard!!.setAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            Logger.e("onAdFailedToLoad onAdFailedToLoad-${error.message}")
                            // Clearing the field makes the next showBannerAdhard skip attaching
                            // and just retry.
                            mAdViewhard=null
                        }
                        override fun onAdClosed() {
                            super.onAdClosed()
                            Logger.e("onAdClosed ---")

                        }
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // closeEvent is nullable here, unlike in showBannerAdhard's listener.
                            if (closeEvent!=null){
                                closeEvent.setSuccess()
                            }
                            Logger.e("onAdLoaded ---")
                        }
                    })
                }else{
                    mAdViewhard=null
                }
            }else{
                mAdViewhard=null
            }
        }

        /**
         * True only when an active network exists and reports itself connected; a network that is
         * absent or still connecting counts as offline.
         */
        fun isNetworkAvailablehard(context: Context): Boolean {
            var connected = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if ((connectivityManager.activeNetworkInfo) != null && connectivityManager.activeNetworkInfo!!.isConnected)
                connected = true
            return connected
        }
    }

}
