/*
 * Exercises the dashboard's category tab, the category details screen and the six wallpaper tabs
 * against the server's seeded rows, comparing the ids shown with fixed expected orders. Helpers
 * select a tab and fetch the pager's fragment by tag, scroll the list to its end to make the
 * adapter request the next page, and start a pull-to-refresh by calling the layout's listener
 * directly. Failures are produced by pointing the API URL system property at a 404 path or at a
 * port where nothing listens, and the property is always put back afterwards. A page counts as
 * arrived once the list is non-empty and holds no null load-more placeholder.
 */
package com.quasavia.transparentlivewallpaper

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.quasavia.transparentlivewallpaper.TestSupport.app
import com.quasavia.transparentlivewallpaper.TestSupport.idleUntil
import com.quasavia.transparentlivewallpaper.activity_hard.HardCategoryDetailsActivity
import com.quasavia.transparentlivewallpaper.activity_hard.HardMainActivity
import com.quasavia.transparentlivewallpaper.activity_hard.HardWallpaperDetailActivity
import com.quasavia.transparentlivewallpaper.fragment_hard.HardLiveWallpaperFragment
import com.quasavia.transparentlivewallpaper.model_rld.RldCategory
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.net.URL

/** The category tab, the category details screen and the six wallpaper tabs, against the stand-in API's seed. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * Newest first by id: the first page of 20 rows runs from 46 down to 27.
     */
    private val recent = (46 downTo 27).toList()
    private val featured = listOf(30, 7, 27, 18, 25, 2, 9, 39, 13, 33, 43)
    private val gifs = listOf(44, 40, 36, 33, 28, 22, 15, 9, 3)

    @Before fun setUp() {
        TestSupport.startServer()
        // Robolectric's networks carry no type name (a device's say WIFI / MOBILE); the failed views read it.
        app.getSystemService(ConnectivityManager::class.java).allNetworkInfo.forEach {
            // Wi-Fi networks get "WIFI" and every other type "MOBILE", so the failed views have a
            // name to show.
            ReflectionHelpers.setField(it, "mTypeName", if (it.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Selects dashboard tab [i] as a tap on it does and answers the pager's fragment for it. */
    private fun tab(main: Activity, i: Int): Fragment {
        // Selecting the tab and idling lets the pager create and attach the tab's fragment before
        // it is looked up.
        main.findViewById<TabLayout>(R.id.tablayouthard).getTabAt(i)!!.select()
        idle()
        val dashboard = (main as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.mainhard)!!
        // The tag format is the one FragmentPagerAdapter gives its fragments, built from the pager
        // id and the position.
        return dashboard.childFragmentManager.findFragmentByTag("android:switcher:${R.id.viewPagerhard}:$i")!!
    }

    /**
     * A null row, the load-more placeholder, maps to null, so expected lists show it plainly.
     */
    private fun ids(list: List<RldWallpaper?>) = list.map { it?.image_id?.toInt() }

    /** Waits until a page has arrived: rows and no load-more placeholder. */
    private fun settle(list: () -> List<RldWallpaper?>) = idleUntil("a page") { list().isNotEmpty() && null !in list() }

    /**
     * Both the dashboard tabs and the category details screen use this id for their lists.
     */
    private fun rv(root: View) = root.findViewById<RecyclerView>(R.id.recyclerViewhard)

    /** Scrolls to the list's end as a fling does; the adapter asks for the next page from onScrolled. */
    private fun scrollEnd(root: View) = rv(root).scrollBy(0, 1_000_000)

    /**
     * Idling after the click runs the navigation or other work the row posted.
     */
    private fun tap(root: View, pos: Int) { rv(root).findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); idle() }

    /** Waits until row [pos]'s ImageView [id] shows the colour of the upload folder's [file], not the placeholder. */
    private fun showsImage(root: View, pos: Int, id: Int, file: String) {
        val url = System.getProperty("wallpaper.upload.url") + file
        // The reference colour is the centre pixel of the file served from the upload folder.
        val colour = URL(url).openStream().use { BitmapFactory.decodeStream(it) }.let { it.getPixel(it.width / 2, it.height / 2) }
        idleUntil("the image of row $pos") {
            // A placeholder that is not a BitmapDrawable gives null, so the wait goes on until the
            // loaded image is in place.
            val shown = (rv(root).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<ImageView>(id).drawable as? BitmapDrawable)?.bitmap
            shown != null && shown.getPixel(shown.width / 2, shown.height / 2) == colour
        }
    }

    private fun rowName(root: View, pos: Int) =
        rv(root).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(R.id.wallpaper_namehard).text.toString()

    /** A pull-to-refresh: SwipeRefreshLayout hands it to its OnRefreshListener. */
    private fun refresh(root: View) {
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layouthard)
        // The private listener field is read by reflection, since making the layout show
        // refreshing from code does not call onRefresh.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Runs [block] with the API URL on [to], by default a path that answers 404. */
    private fun failing(to: String = System.getProperty("wallpaper.api.url")!! + "missing/", block: () -> Unit) {
        val url = System.getProperty("wallpaper.api.url")!!
        System.setProperty("wallpaper.api.url", to)
        // The URL is restored in finally, so a failing block cannot leave later requests pointed
        // elsewhere.
        try { block() } finally { System.setProperty("wallpaper.api.url", url) }
    }

    /** Asks for the next page where nothing listens (no HTTP answer): failed view, no load-more row; Retry loads it. */
    private fun noAnswer(root: View, list: () -> List<RldWallpaper?>) {
        // Port 1 on the loopback address has no listener, so the request fails without any HTTP
        // answer.
        failing("http://127.0.0.1:1/") { scrollEnd(root); idleUntil("the failed view") { root.findViewById<View>(R.id.lyt_failedhard).isShown } }
        // After the failure the list must hold no null row: the placeholder was removed.
        assertFalse(null in list())
        root.findViewById<View>(R.id.failed_retryhard).performClick()
        settle(list)
    }

    private fun showsFailed(root: View, lyt: Int) {
        // Retry is clicked only after failing has restored the URL, so the retried request reaches
        // the real server.
        failing { idleUntil("the failed view") { root.findViewById<View>(lyt).isShown } }
        assertEquals(app.getString(R.string.failed_text), root.findViewById<View>(lyt).findViewById<TextView>(R.id.failed_messagehard).text.toString())
        root.findViewById<View>(lyt).findViewById<View>(R.id.failed_retryhard).performClick()
    }

    private fun details(id: String, name: String): HardCategoryDetailsActivity {
        // Only id and name are set, as the screen needs only those to query and title the list.
        val c = RldCategory().apply { category_id = id; category_name = name }
        return Robolectric.buildActivity(HardCategoryDetailsActivity::class.java,
            Intent(app, HardCategoryDetailsActivity::class.java).putExtra("key.EXTRA_OBJC", c)).setup().get()
    }

    /**
     * A 1000dp-tall screen lets all four category rows attach at once, and native graphics make
     * decoded pixels real for showsImage.
     */
    @Test @Config(qualifiers = "h1000dp") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun categoryTabListsCategoriesAndOpensTheTappedOne() {
        val main = TestSupport.launch()
        val root = tab(main, 0).requireView()
        idleUntil("the categories") { rv(root).childCount == 4 }
        assertEquals(listOf("Nature", "26 Wallpapers", "Abstract", "12 Wallpapers", "Minimal", "0 Wallpapers", "Space", "8 Wallpapers"),
            TestSupport.shownTexts(rv(root)))
        showsImage(root, 0, R.id.category_imagehard, "green.jpg")
        // Row 3 is Space, the fourth category, whose id is 4.
        tap(root, 3)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(HardCategoryDetailsActivity::class.java.name, next.component!!.className)
        val c = next.getSerializableExtra("key.EXTRA_OBJC") as RldCategory
        assertEquals(listOf("4", "Space"), listOf(c.category_id, c.category_name))
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun categoryDetailsListsPagesAndRefreshesItsWallpapers() {
        val a = details("1", "Nature")
        val root = a.window.decorView
        assertEquals("Nature", a.findViewById<TextView>(R.id.title_toolbarhard).text.toString())
        settle { a.itemshard }
        // The first page holds 20 rows, 26 down to 7.
        assertEquals((26 downTo 7).toList(), ids(a.itemshard))
        assertEquals("Quiet Shore", rowName(root, 0))
        showsImage(root, 2, R.id.wallpaper_imagehard, "green.jpg") // Moss Stones, type "upload": a thumbnail from the upload folder
        scrollEnd(root); settle { a.itemshard }
        // The second page adds the last 6 rows, making 26 down to 1.
        assertEquals((26 downTo 1).toList(), ids(a.itemshard))
        scrollEnd(root) // count_total (26) reached: no request, so no load-more placeholder
        idle()
        assertEquals((26 downTo 1).toList(), ids(a.itemshard))
        // Refresh drops back to just the first page of 20.
        refresh(root); settle { a.itemshard }
        assertEquals((26 downTo 7).toList(), ids(a.itemshard))
        // Native ads on in the list with an ad type other than unity: the page is listed all the same.
        app.getSharedPreferences("ads_setting", 0).edit().putInt("native_ad_on_wallpaper_list", 1).putString("ad_type", "admob").commit()
        // commit() writes synchronously, so the new screen reads the ad settings as it starts.
        val withAds = details("1", "Nature")
        settle { withAds.itemshard }
        assertEquals((26 downTo 7).toList(), ids(withAds.itemshard))
    }

    @Test fun categoryDetailsShowFailedViewRetryAndNoItemView() {
        val a = details("1", "Nature")
        val root = a.window.decorView
        settle { a.itemshard }
        // The refresh fails against the 404 path, so showsFailed sees the failed view and its
        // Retry reloads the first page.
        failing { refresh(root) }
        showsFailed(root, R.id.lyt_failedhard)
        settle { a.itemshard }
        assertEquals((26 downTo 7).toList(), ids(a.itemshard))
        assertFalse(root.findViewById<View>(R.id.lyt_failedhard).isShown)
        assertTrue(rv(root).isShown)
        // The next page fails with no answer; Retry then loads the remaining 6 rows.
        noAnswer(root) { a.itemshard }
        assertEquals((26 downTo 1).toList(), ids(a.itemshard))
        // Category 3, Minimal, has no wallpapers, so the screen shows the no-item view and hides
        // the list.
        val empty = details("3", "Minimal").window.decorView
        idleUntil("the no-item view") { empty.findViewById<View>(R.id.lyt_no_itemhard).isShown }
        assertTrue(TestSupport.shownTexts(empty).contains(app.getString(R.string.msg_no_item)))
        assertFalse(rv(empty).isShown)
    }

    @Test fun everyWallpaperTabListsItsOwnSelection() {
        val main = TestSupport.launch()
        // Tabs 1 to 6 are the wallpaper tabs; each one's first row name must match the first item
        // in its list.
        val pages = (1..6).associateWith { i ->
            val f = tab(main, i) as HardLiveWallpaperFragment
            settle { f.wallpaper_listhard }
            assertEquals(f.wallpaper_listhard[0]!!.image_name, rowName(f.requireView(), 0))
            f.wallpaper_listhard.map { it!! }
        }
        assertEquals(recent, ids(pages[1]!!)) // Wallpaper: the default sort is recent
        assertEquals(recent, ids(pages[2]!!))
        assertEquals(featured, ids(pages[3]!!))
        val popular = pages[4]!!
        assertEquals(listOf(9, 45, 33, 22), ids(popular).take(4))
        // The popular tab is in descending order of view count.
        assertEquals(popular.sortedByDescending { it.views }, popular)
        val random = ids(pages[5]!!)
        // The random tab gives 20 distinct ids, all within the seeded 1 to 46.
        assertEquals(20, random.toSet().size)
        assertTrue(random.all { it!! in 1..46 })
        assertEquals(gifs, ids(pages[6]!!))
    }

    @Test fun tappingAWallpaperOpensItsDetailWithTheList() {
        val main = TestSupport.launch()
        // Tab 3 is featured, so row 1 is wallpaper 7, featured[1].
        val f = tab(main, 3) as HardLiveWallpaperFragment
        settle { f.wallpaper_listhard }
        tap(f.requireView(), 1)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(HardWallpaperDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("POSITION_ID", -1))
        assertEquals("7", (next.getSerializableExtra("key.EXTRA_OBJC") as RldWallpaper).image_id)
        @Suppress("UNCHECKED_CAST")
        val list = next.getBundleExtra("key.BUNDLE")!!.getSerializable("key.ARRAY_LIST") as List<RldWallpaper?>
        // The detail screen receives the whole featured list along with the position.
        assertEquals(featured, ids(list))
    }

    @Test fun wallpaperTabPagesToTheEndRefreshesAndFollowsTheSort() {
        val main = TestSupport.launch()
        val f = tab(main, 1) as HardLiveWallpaperFragment
        val root = f.requireView()
        settle { f.wallpaper_listhard }
        for (n in listOf(40, 46)) {
            scrollEnd(root); settle { f.wallpaper_listhard }
            // Each scroll adds a page of 20: n = 40 gives 46 down to 7, and n = 46 gives 46 down
            // to 1, since 47 − 46 = 1.
            assertEquals((46 downTo 47 - n).toList(), ids(f.wallpaper_listhard))
        }
        scrollEnd(root) // count_total (46) reached: no fourth page
        idle()
        assertEquals(46, f.wallpaper_listhard.size)
        // Sort 2 with 3 columns; commit() makes the settings visible to the refresh that follows.
        app.getSharedPreferences("setting", 0).edit().putInt("current_sort_wallpaper", 2).putInt("wallpaper_columns", 3).commit()
        refresh(root); refresh(root) // the second pull cancels the first one's request: no failed view for it
        settle { f.wallpaper_listhard }
        assertTrue(rv(root).isShown)
        assertEquals(24, f.wallpaper_listhard.size) // 3 columns: pages of 24, popular first
        assertEquals(listOf(9, 45, 33, 22), ids(f.wallpaper_listhard).take(4))
        // One more page completes all 46 distinct ids under the new sort.
        scrollEnd(root); settle { f.wallpaper_listhard }
        assertEquals(46, ids(f.wallpaper_listhard).toSet().size)
    }

    @Test fun tabsShowFailedViewAndRetryReloadsTheFailedPage() {
        val main = TestSupport.launch()
        val f = tab(main, 1) as HardLiveWallpaperFragment
        val root = f.requireView()
        settle { f.wallpaper_listhard }
        // The 404 on the second page shows the failed view; after Retry the list holds two pages,
        // 46 down to 7.
        failing { scrollEnd(root) }
        showsFailed(root, R.id.lyt_failedhard)
        settle { f.wallpaper_listhard }
        assertEquals((46 downTo 7).toList(), ids(f.wallpaper_listhard))
        assertTrue(rv(root).isShown)
        // The third page fails with no answer, and after Retry the list holds all 46 rows.
        noAnswer(root) { f.wallpaper_listhard }
        assertEquals((46 downTo 1).toList(), ids(f.wallpaper_listhard))
        val cats = tab(main, 0).requireView()
        // The category tab's refresh fails too, showing its own failed layout until Retry reloads
        // the four categories.
        failing { refresh(cats) }
        showsFailed(cats, R.id.lyt_failed_categoryhard)
        idleUntil("the categories") { rv(cats).adapter!!.itemCount == 4 }
        assertFalse(cats.findViewById<View>(R.id.lyt_failed_categoryhard).isShown)
    }

    @Test fun liveTabKeepsItsListWhenComingBackFromAWallpaper() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The controller is kept so the test can drive the dashboard's lifecycle by hand.
        val main = Robolectric.buildActivity(HardMainActivity::class.java, intent).setup()
        var f = tab(main.get(), 6) as HardLiveWallpaperFragment
        settle { f.wallpaper_listhard }
        tap(f.requireView(), 0)
        assertEquals(HardWallpaperDetailActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        main.pause().stop().restart().resume() // the wallpaper screen covered the dashboard, then went back
        idle()
        // After the dashboard is covered and shown again, the list and the adapter still hold the
        // same nine GIFs.
        assertEquals(gifs, ids(f.wallpaper_listhard))
        assertEquals(gifs.size, rv(f.requireView()).adapter!!.itemCount)
        assertEquals("Star Trails", rowName(f.requireView(), 0))
        tab(main.get(), 1)
        // f is read again because a new fragment comes back; its list must load the same GIFs.
        f = tab(main.get(), 6) as HardLiveWallpaperFragment // the pager re-creates the tab's view
        settle { f.wallpaper_listhard }
        idle()
        assertEquals(gifs, ids(f.wallpaper_listhard))
    }
}
