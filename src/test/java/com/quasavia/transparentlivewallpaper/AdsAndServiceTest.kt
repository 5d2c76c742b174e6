package com.quasavia.transparentlivewallpaper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.NetworkInfo.DetailedState.CONNECTED
import android.net.NetworkInfo.DetailedState.DISCONNECTED
import android.os.Looper
import android.view.SurfaceHolder
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.quasavia.transparentlivewallpaper.TestSupport.app
import com.quasavia.transparentlivewallpaper.activity_hard.HardExitActivity
import com.quasavia.transparentlivewallpaper.activity_hard.HardFavouriteActivity
import com.quasavia.transparentlivewallpaper.activity_hard.HardPrivacyPolicyActivity
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdListener
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardConnectionDetector
import com.quasavia.transparentlivewallpaper.utils_hard.HardConstant
import com.quasavia.transparentlivewallpaper.utils_hard.HardSetGIFAsWallpaperService
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.InputStream
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdsAndServiceTest {
    @Before fun server() { TestSupport.startServer() }
    @After fun clear() { GoAdvance.mInterstitialAdhard = null; HardConstant.gifPathhard = ""; HardConstant.gifNamehard = "" }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private var closes = 0
    private val close = object : HardadmobCloseEvent {
        override fun setAdmobCloseEvent() { closes++ }
        override fun setSuccess() {}
        override fun setFailed() {}
    }
    private fun favourites() = Robolectric.buildActivity(HardFavouriteActivity::class.java).setup().get()

    /** The app-open manager HardMyApplication created (registered for the activity callbacks). */
    private fun manager() = ReflectionHelpers.getField<List<*>>(app, "mActivityLifecycleCallbacks")
        .filterIsInstance<HardAppOpenManager>().single()
    private operator fun HardAppOpenManager.get(f: String): Any? = ReflectionHelpers.getField(this, f)
    private operator fun HardAppOpenManager.set(f: String, v: Any?) = ReflectionHelpers.setField(this, f, v)

    /** Sends the process to the background, as when every screen of the app has stopped. */
    private fun background() {
        val owner = ProcessLifecycleOwner.get()
        listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
            .forEach { (f, v) -> ReflectionHelpers.setField(owner, f, v) }
        (owner.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    @Test fun appOpenAdIsFetchedWhenAppComesToForegroundOverMainExitOrFavourites() {
        // The host does not create the manifest's providers (robolectric#8461): start this one as a device does.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
        background()
        val main = TestSupport.launch()
        val m = manager()
        assertNotNull(m["loadCallbackhard"])
        idle()
        assertTrue(ShadowLog.getLogsForTag("onAdFailedToLoad").any { it.msg.endsWith("No fill.") })
        assertFalse(main.isFinishing)
        for ((cls, fetches) in listOf(HardExitActivity::class.java to true, HardFavouriteActivity::class.java to true,
                HardPrivacyPolicyActivity::class.java to false)) {
            m["loadCallbackhard"] = null
            background()
            val a: Activity = Robolectric.buildActivity(cls).setup().get()
            idle()
            assertEquals(cls.simpleName, fetches, m["loadCallbackhard"] != null)
            assertFalse(a.isFinishing)
        }
    }

    @Test fun appOpenAdIsShownOnlyWithinFourHoursOfLoading() {
        val main = TestSupport.launch()
        idle()
        val m = manager()
        val shownOver = mutableListOf<Activity>()
        val ad = object : AppOpenAd() {
            override fun show(activity: Activity, cb: FullScreenContentCallback) {
                shownOver += activity; cb.onAdShowedFullScreenContent(); cb.onAdDismissedFullScreenContent()
            }
        }
        assertFalse(m.isAdAvailablehard())
        val hour = 3600000L
        m["appOpenAdhard"] = ad
        m["loadTimehard"] = Date().time - 4 * hour - 1000
        assertFalse(m.isAdAvailablehard())
        m["loadCallbackhard"] = null
        m.showAdIfAvailable()   // too old: not shown, a fresh one is fetched
        assertTrue(shownOver.isEmpty()); assertNotNull(m["loadCallbackhard"])
        m["loadTimehard"] = Date().time - 4 * hour + 60000
        m["loadCallbackhard"] = null
        assertTrue(m.isAdAvailablehard())
        m.fetchAd()   // a fresh ad is kept
        assertNull(m["loadCallbackhard"])
        m.showAdIfAvailable()   // shown over the current screen; once dismissed it is dropped and the next fetched
        assertEquals(listOf(main), shownOver)
        assertNull(m["appOpenAdhard"]); assertNotNull(m["loadCallbackhard"])
        idle()
    }

    @Test fun interstitialWithoutLoadedAdClosesDialogAndFiresCloseOnceThenLoadsNext() {
        val fav = favourites()
        for (before in listOf(null, InterstitialAd(fav))) {
            GoAdvance.mInterstitialAdhard = before
            GoAdvance.setAdShowDialoghard(fav)
            closes = 0
            GoAdvance().showInterstitialAdshard(fav, close, "fid")
            val dialog = GoAdvance.adShowDialoghard
            assertSame(dialog, ShadowDialog.getLatestDialog())
            assertFalse(dialog.isShowing)
            assertEquals(1, closes)
            val next = GoAdvance.mInterstitialAdhard!!
            assertNotSame(before, next)
            assertEquals("fid", next.adUnitId)
            idle()   // no fill: the field is cleared so the next call loads again
            assertEquals(1, closes); assertNull(GoAdvance.mInterstitialAdhard)
        }
    }

    @Test fun loadedInterstitialIsShownOnEveryFourthCallAfterTheDialogDelay() {
        val fav = favourites()
        var shows = 0
        var listener: AdListener? = null
        val ad = object : InterstitialAd(fav) {
            override fun isLoaded() = true
            override fun show() { shows++ }
            override fun setAdListener(l: AdListener) { listener = l }
        }
        GoAdvance.mInterstitialAdhard = ad
        val prefs = fav.getSharedPreferences("sharedPrefFile", 0)
        for (call in 1..4) {
            val start = System.nanoTime()
            GoAdvance().showInterstitialAdshard(fav, close, "fid")
            assertTrue(GoAdvance.adShowDialoghard.isShowing)
            assertEquals(call - 1, closes + shows)
            TestSupport.idleUntil("call $call") { closes + shows == call }
            assertTrue(System.nanoTime() - start >= 500_000_000)   // the dialog stays up for 500 ms first
            assertFalse(GoAdvance.adShowDialoghard.isShowing)
            assertEquals(if (call < 4) call - 1 else -1, prefs.getInt("current_count", 99))
        }
        assertEquals(3 to 1, closes to shows)
        assertSame(ad, GoAdvance.mInterstitialAdhard)
        listener!!.onAdClosed()   // the user closes the shown ad: close event and the next load
        assertEquals(4, closes)
        assertNotSame(ad, GoAdvance.mInterstitialAdhard)
    }

    @Test fun unifiedNativeAdShowsItsBody() {
        val fav = favourites()
        GoAdvance.gnativeAdhard = object : UnifiedNativeAd() {
            override fun getHeadline() = "Headline"
            override fun getBody() = "Body text"
            override fun getIcon(): NativeAd.Image? = null
            override fun getStarRating(): Double? = null
            override fun getAdvertiser(): String? = null
            override fun getCallToAction() = "Install"
            override fun getPrice(): String? = null
            override fun getStore(): String? = null
            override fun getMediaContent(): MediaContent? = null
        }
        val box = FrameLayout(fav)
        var shown = false
        try {
            GoAdvance().showNativeGooglehard(fav, box, 3, object : HardNativeAdListener {
                override fun setNativeSuccess() { shown = true }
                override fun setNativeFailed() {}
            })
        } finally { GoAdvance.gnativeAdhard = null }
        assertTrue(shown)
        val body = box.findViewById<TextView>(R.id.ad_bodyhard)
        assertEquals("Body text" to View.VISIBLE, body.text.toString() to body.visibility)
    }

    @Test fun connectionChecksFollowActiveAndListedNetworks() {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        fun info(type: Int, up: Boolean) = ShadowNetworkInfo.newInstance(if (up) CONNECTED else DISCONNECTED, type, 0, true, up)
            .also { ReflectionHelpers.setField(it, "mTypeName", ConnectivityManager.getNetworkTypeName(type)) }   // the host leaves it null
        cm.setActiveNetworkInfo(info(ConnectivityManager.TYPE_WIFI, true))
        assertTrue(GoAdvance.isNetworkAvailablehard(app))
        cm.setActiveNetworkInfo(info(ConnectivityManager.TYPE_WIFI, false))
        assertFalse(GoAdvance.isNetworkAvailablehard(app))
        cm.setActiveNetworkInfo(null)
        assertFalse(GoAdvance.isNetworkAvailablehard(app))
        // Offline: the interstitial call closes at once and loads nothing; a load request clears the ad.
        val fav = favourites()
        val unloaded = InterstitialAd(fav)
        GoAdvance.mInterstitialAdhard = unloaded
        GoAdvance().showInterstitialAdshard(fav, close, "fid")
        assertEquals(1, closes); assertSame(unloaded, GoAdvance.mInterstitialAdhard)
        GoAdvance.loadInterstitialAdshard(fav, "fid")
        assertNull(GoAdvance.mInterstitialAdhard)

        // The detector looks at every listed network: only a connected WIFI or MOBILE one counts.
        val detector = HardConnectionDetector(app)
        cm.setNetworkInfo(ConnectivityManager.TYPE_ETHERNET, info(ConnectivityManager.TYPE_ETHERNET, true))
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, false))
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false))
        assertFalse(detector.isConnectingToInternethard())
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, true))
        assertTrue(detector.isConnectingToInternethard())
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false))
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, true))
        assertTrue(detector.isConnectingToInternethard())
    }

    /**
     * android.graphics.Movie decodes nothing on this host (null under LEGACY and NATIVE graphics), so this
     * shadow stands for it: size from the GIF header, a 1 s duration unless set, draws recorded.
     */
    @Implements(Movie::class)
    class GifHeaderMovie {
        var w = 0
        var h = 0
        @Implementation fun width() = w
        @Implementation fun height() = h
        @Implementation fun duration() = durationMs
        @Implementation fun draw(c: Canvas, x: Float, y: Float) { drawn += listOf(w.toFloat(), h.toFloat(), x, y) }

        companion object {
            val drawn = mutableListOf<List<Float>>()
            var durationMs = 1000
            @JvmStatic @Implementation fun decodeStream(s: InputStream): Movie {
                val b = ByteArray(10).also { java.io.DataInputStream(s).readFully(it) }.map { it.toInt() and 255 }
                val m = ReflectionHelpers.callConstructor(Movie::class.java, ClassParameter.from(Long::class.javaPrimitiveType, 1L))
                Shadow.extract<GifHeaderMovie>(m).apply { w = b[6] + 256 * b[7]; h = b[8] + 256 * b[9] }
                return m
            }
        }
    }

    @Config(shadows = [GifHeaderMovie::class])
    @Test fun gifWallpaperDecodesNewestSourceCoversSurfaceAndDrawsOnlyWhileVisible() {
        fun gif(path: String, w: Int, h: Int) = File(app.filesDir, path).apply {
            parentFile!!.mkdirs(); writeBytes("GIF89a".toByteArray() + byteArrayOf(w.toByte(), 0, h.toByte(), 0)) }
        val current = gif("now/a.gif", 30, 40)
        HardConstant.gifPathhard = current.parent; HardConstant.gifNamehard = "a.gif"
        HardSharedPref(app).apply { setPathhard(gif("saved/b.gif", 50, 20).parent); setGifNamehard("b.gif") }
        var frames = 0
        val scales = mutableListOf<Float>()
        val canvas = object : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            override fun scale(sx: Float, sy: Float) { scales += sx; assertEquals(sx, sy); super.scale(sx, sy) }
        }
        val holder = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, m, _ ->
            when (m.name) { "lockCanvas" -> canvas; "unlockCanvasAndPost" -> { frames++; null }; else -> null } } as SurfaceHolder
        val service = Robolectric.buildService(HardSetGIFAsWallpaperService::class.java).create().get()
        val looper = shadowOf(Looper.getMainLooper())
        idle()
        GifHeaderMovie.drawn.clear()
        /** A new engine on a w x h surface; returns its first frame as (movie w, h, x, y, scale). */
        fun firstFrame(w: Int, h: Int) = service.onCreateEngine().run {
            onCreate(holder); onSurfaceCreated(holder); onSurfaceChanged(holder, PixelFormat.RGBA_8888, w, h)
            onVisibilityChanged(true); looper.runOneTask(); onVisibilityChanged(false)
            GifHeaderMovie.drawn.last() + scales.last()
        }
        assertEquals(listOf(30f, 40f, -3.75f, 0f, 48f), firstFrame(1080, 1920))   // cover: 40 * 48 = 1920, 30 * 48 = 1440 wide
        assertTrue(looper.isIdle)
        current.delete()
        assertEquals(listOf(50f, 20f, 0f, -5f, 20f), firstFrame(1000, 200))   // saved GIF: 50 * 20 = 1000, 20 * 20 = 400 high
        HardSharedPref(app).apply { setPathhard(""); setGifNamehard("") }
        assertEquals(listOf(64f, 96f, 0f, 0f, 10f), firstFrame(640, 960))   // assets/default_image.gif is 64 x 96

        val e = service.onCreateEngine().apply {
            onCreate(holder); onSurfaceCreated(holder); onSurfaceChanged(holder, PixelFormat.RGBA_8888, 640, 960) }
        frames = 0
        assertTrue(looper.isIdle)   // nothing drawn before it is visible
        e.onVisibilityChanged(true)
        repeat(3) { looper.runOneTask() }   // each frame posts the next
        assertEquals(3, frames); assertFalse(looper.isIdle)
        e.onVisibilityChanged(false)
        assertTrue(looper.isIdle)   // hidden: the pending frame is dropped
        e.onVisibilityChanged(true); looper.runOneTask()
        assertEquals(4, frames)
        GifHeaderMovie.durationMs = 0   // a GIF of one frame: nothing to loop over
        try { looper.runOneTask() } finally { GifHeaderMovie.durationMs = 1000 }
        assertEquals(5, frames)
        e.onDestroy()
        assertTrue(looper.isIdle)
    }
}
