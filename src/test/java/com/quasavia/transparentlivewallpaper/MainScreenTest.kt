/*
 * Checks the launcher's main screen under Robolectric, against the API server that the @Before
 * method starts for every test. The first test starts whatever activity the manifest marks as
 * launcher and waits until the tab layout exists. It then checks the tab titles in order, the
 * selected page and the drawer header's version text. The second test recreates the dashboard, as
 * a rotation would, and checks that the list rows and the selected tab come back.
 */
package com.quasavia.transparentlivewallpaper

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.quasavia.transparentlivewallpaper.activity_hard.HardMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Runs before each test, so every test's network calls find the server; the string startServer
     * returns is not used here.
     */
    @Before fun server() { TestSupport.startServer() }

    @Test fun launcherShowsDashboardWithSevenTabsOnWallpaperTab() {
        val main = TestSupport.launch()
        assertTrue(main is HardMainActivity)
        // The dashboard's views may appear only after queued main-thread work, so this pumps the
        // main looper until the TabLayout is found, failing after idleUntil's default 20 s.
        TestSupport.idleUntil("dashboard") { main.findViewById<TabLayout>(R.id.tablayouthard) != null }
        val tabs = main.findViewById<TabLayout>(R.id.tablayouthard)
        assertEquals(listOf("Category", "Wallpaper", "Recent", "Featured", "Popular", "Random", "Live Wallpaper"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Index 1 is "Wallpaper" in the list above, so the screen opens on the second tab, and the
        // ViewPager page must agree with the tab.
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewPagerhard).currentItem)
        val header = main.findViewById<NavigationView>(R.id.navigation_viewhard).getHeaderView(0)
        assertEquals("1.0", header.findViewById<TextView>(R.id.iv_versionhard).text.toString())
    }

    @Test fun dashboardShowsItsTabsAgainWhenTheScreenIsRecreated() {
        val intent = TestSupport.app.packageManager.getLaunchIntentForPackage(TestSupport.app.packageName)!!
        val main = Robolectric.buildActivity(HardMainActivity::class.java, intent).setup()
        // Adds up the item counts of the RecyclerViews shown under the decor view, counting a
        // missing adapter as 0, so any value above 0 means a shown list holds data.
        fun rows() = TestSupport.views(main.get().window.decorView).filterIsInstance<RecyclerView>()
            .filter { it.isShown }.sumOf { it.adapter?.itemCount ?: 0 }
        TestSupport.idleUntil("the wallpaper list") { rows() > 0 }
        main.recreate()   // as on a rotation: the dashboard and its tab pages come back
        // After recreate the activity has a new view tree, so the first wait says nothing about it
        // and the rows are awaited again.
        TestSupport.idleUntil("the wallpaper list again") { rows() > 0 }
        assertEquals(1, main.get().findViewById<TabLayout>(R.id.tablayouthard).selectedTabPosition)
    }
}
