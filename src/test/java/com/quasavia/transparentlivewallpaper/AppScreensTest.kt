package com.quasavia.transparentlivewallpaper

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.navigation.NavigationView
import com.quasavia.transparentlivewallpaper.TestSupport.app
import com.quasavia.transparentlivewallpaper.activity_hard.*
import com.quasavia.transparentlivewallpaper.database_rld.RldDBHelper
import com.quasavia.transparentlivewallpaper.hard.core_hard.HardWeMovedActivity
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardCommon
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
    @Before fun server() { TestSupport.startServer() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the drawer and taps [id] as NavigationView does; returns what the main screen started. */
    private fun HardMainActivity.pick(id: Int, settle: Boolean = true): Intent? {
        findViewById<DrawerLayout>(R.id.drawer_layouthard).openDrawer(GravityCompat.START, false)
        findViewById<NavigationView>(R.id.navigation_viewhard).menu.performIdentifierAction(id, 0)
        if (settle) assertTrue(drawerClosed())
        return shadowOf(this).nextStartedActivity
    }

    /** Runs the drawer's close animation to its end: the host draws no frames, so step it as a frame would. */
    private fun HardMainActivity.drawerClosed(): Boolean {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layouthard)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        drawer.computeScroll(); idle()
        return !drawer.isDrawerOpen(GravityCompat.START)
    }

    private fun pref(key: String, v: String) =
        app.getSharedPreferences(HardCommon.PREFNAMEhard, 0).edit().putString(key, v).commit()

    @Test fun drawerSharesRatesAndOpensMoreApps() {
        pref("more_apps", "https://apps.example/more")
        val main = TestSupport.launch() as HardMainActivity
        val store = "http://play.google.com/store/apps/details?id=${main.packageName}"
        val chooser = main.pick(R.id.nav_share)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", share.action to share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n\n$store"))
        assertEquals("market://details?id=${main.packageName}", main.pick(R.id.nav_rateus)!!.dataString)
        assertEquals("https://apps.example/more", main.pick(R.id.nav_moreapps)!!.dataString)
        // No store app: only the web link resolves, so the market link throws and the web link opens.
        shadowOf(main.application).checkActivities(true)
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "web"; name = "Browser" } })
        assertEquals(store, main.pick(R.id.nav_rateus)!!.dataString)
    }

    @Test fun favouritesShowsRewardDialogThenOpensEmptyFavourites() {
        val main = TestSupport.launch() as HardMainActivity
        assertNull(main.pick(R.id.nav_favourite, settle = false))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(TestSupport.shownTexts(dialog.window!!.decorView).contains(main.getString(R.string.loading_ad)))
        assertTrue(main.drawerClosed())   // meanwhile the stand-in answers "no fill"
        assertFalse(dialog.isShowing)
        val fav = TestSupport.startedFrom(main, HardFavouriteActivity::class.java)
        assertEquals(View.VISIBLE, fav.findViewById<View>(R.id.lyt_not_foundhard).visibility)
    }

    private fun fav(id: String) = RldWallpaper().apply {
        image_id = id; image_name = "Fav $id"; type = "url"; image_url = ""; category_name = "Nature" }

    @Test fun favouritesListInSetColumnsRefreshesOnResumeAndTapOpensDetail() {
        app.getSharedPreferences("setting", 0).edit().putInt("wallpaper_columns", 3).commit()
        val db = RldDBHelper(app).apply { addOneFavorite(fav("7")) }
        val c = Robolectric.buildActivity(HardFavouriteActivity::class.java).setup()
        val rv = c.get().findViewById<RecyclerView>(R.id.recyclerViewhard)
        assertEquals(3, (rv.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(View.GONE, c.get().findViewById<View>(R.id.lyt_not_foundhard).visibility)
        c.pause(); db.addOneFavorite(fav("9")); c.resume(); idle()
        assertEquals(listOf("Fav 9", "Fav 7"), TestSupport.views(rv).filter { it.id == R.id.wallpaper_namehard }
            .map { (it as TextView).text.toString() })
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(c.get()).nextStartedActivity
        assertEquals(HardWallpaperDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("POSITION_ID", -1))
        @Suppress("UNCHECKED_CAST") val list = next.getBundleExtra("key.BUNDLE")!!.getSerializable("key.ARRAY_LIST") as List<RldWallpaper>
        assertEquals(listOf("9", "7"), list.map { it.image_id })
    }

    @Test fun privacyPolicyLoadsPrefLinkAndToolbarBackFinishes() {
        pref("privacy_policy", "https://policy.example/p.html")
        val main = TestSupport.launch() as HardMainActivity
        val open = main.pick(R.id.nav_privacy)!!
        assertEquals(HardPrivacyPolicyActivity::class.java.name, open.component!!.className)
        val p = Robolectric.buildActivity(HardPrivacyPolicyActivity::class.java, open).setup().get()
        assertEquals("https://policy.example/p.html", shadowOf(p.findViewById<WebView>(R.id.webviewhard)).lastLoadedUrl)
        TestSupport.views(p.findViewById<Toolbar>(R.id.toolbarhard)).filterIsInstance<ImageButton>().single().performClick()
        assertTrue(p.isFinishing)
    }

    @Implements(Activity::class)
    class AffinityShadow : ShadowActivity() {
        @Implementation public override fun finishAffinity() { affinity = true; super.finishAffinity() }
        companion object { var affinity = false }
    }

    @Config(shadows = [AffinityShadow::class])
    @Test fun backOpensExitScreenWhereExitClosesTaskAndNoReturns() {
        val main = TestSupport.launch() as HardMainActivity
        AffinityShadow.affinity = false
        main.onBackPressed()
        val no = TestSupport.startedFrom(main, HardExitActivity::class.java)
        assertFalse(main.isFinishing)
        no.findViewById<View>(R.id.btn_nohard).performClick()
        assertTrue(no.isFinishing); assertFalse(AffinityShadow.affinity)
        main.onBackPressed()
        val exit = TestSupport.startedFrom(main, HardExitActivity::class.java)
        exit.findViewById<View>(R.id.btn_exithard).performClick()
        assertTrue(exit.isFinishing); assertTrue(AffinityShadow.affinity)
    }

    @Test fun weMovedShowsHtmlDescriptionOnButtonThatOpensUrl() {
        val i = Intent(app, HardWeMovedActivity::class.java)
            .putExtra("movedURL", "https://moved.example/app").putExtra("movedDescription", "<b>Now at</b> moved.example")
        val a = Robolectric.buildActivity(HardWeMovedActivity::class.java, i).setup().get()
        val b = a.findViewById<TextView>(R.id.btn_checkhard)
        assertEquals("Now at moved.example", b.text.toString())   // the layout's own text is "We moved"
        b.performClick()
        val view = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://moved.example/app", view.action to view.dataString)
        // Without a URL the tap opens nothing, and the screen stays.
        val bare = Robolectric.buildActivity(HardWeMovedActivity::class.java, Intent(app, HardWeMovedActivity::class.java)).setup().get()
        bare.findViewById<View>(R.id.btn_checkhard).performClick()
        assertNull(shadowOf(bare).nextStartedActivity)
        assertFalse(bare.isFinishing)
    }
}
