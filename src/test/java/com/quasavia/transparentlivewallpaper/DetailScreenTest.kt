/*
 * Drives the wallpaper detail activity under Robolectric against the local HTTP server started in
 * setUp, checking what each circle-menu icon does. Helpers read wallpapers straight from the API,
 * start the activity with the same extras a list sends, then tap a menu icon and idle the main
 * looper so posted work runs. The WallpaperManager shadow records which bitmap lands on home and
 * on lock. setUp clears both records and grants storage permission, so every test starts with
 * nothing set. View and download counts live on the server and change asynchronously, so tests
 * poll for them with idleUntil rather than reading them once.
 */
package com.quasavia.transparentlivewallpaper

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quasavia.transparentlivewallpaper.TestSupport.app
import com.quasavia.transparentlivewallpaper.TestSupport.idleUntil
import com.quasavia.transparentlivewallpaper.TestSupport.views
import com.quasavia.transparentlivewallpaper.activity_hard.HardWallpaperDetailActivity
import com.quasavia.transparentlivewallpaper.database_rld.RldDBHelper
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardConstant
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardSetGIFAsWallpaperService
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.URL
import java.time.Duration

/** The wallpaper detail screen: pager, info sheet, favourite, set, live GIF, save, share, permission. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetailScreenTest.Wallpapers::class])
class DetailScreenTest {
    /** Robolectric 4.18.1's ShadowWallpaperManager names an SDK 36 class, so WallpaperManager cannot load under SDK 35. */
    @Implements(WallpaperManager::class)
    class Wallpapers {
        /**
         * Each flag bit is tested on its own, so a call with which = FLAG_SYSTEM or FLAG_LOCK
         * records the same bitmap as both home and lock; the method always returns a fixed id of
         * 1.
         */
        @Implementation fun setBitmap(b: Bitmap, crop: Rect?, backup: Boolean, which: Int): Int {
            if (which and FLAG_SYSTEM != 0) home = b
            if (which and FLAG_LOCK != 0) lock = b
            return 1
        }
        /**
         * Companion state is shared by every instance and every test, which is why setUp and the
         * set-wallpaper loop null both fields before acting.
         */
        companion object { var home: Bitmap? = null; var lock: Bitmap? = null }
    }

    /**
     * The server must be up before fetch or open run; the permission grant matters because the
     * denied-permission test shows that set, save and share only ask for it otherwise.
     */
    @Before fun setUp() {
        TestSupport.startServer()
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        Wallpapers.home = null; Wallpapers.lock = null
    }

    /**
     * Runs the call synchronously for page 1 with up to 20 rows matching the SQL-style filter,
     * sorted by g.id; body()!! throws if the server sent no body.
     */
    private fun fetch(filter: String): List<RldWallpaper> =
        HardRestAdapter.createAPI().getWallpapers(1, 20, filter, "ORDER BY g.id").execute().body()!!.posts

    /**
     * single() fails unless exactly one row matches, so the pair is that wallpaper's views first
     * and downloads second.
     */
    private fun counts(id: String) = fetch("g.id = $id").single().let { it.views to it.downloads }

    /** Starts the screen as a list does, on [pos] of the wallpapers matching [filter]. */
    private fun open(filter: String, pos: Int = 0): HardWallpaperDetailActivity {
        // The list is copied into an ArrayList so it can travel as a Serializable in the bundle;
        // list[pos] throws when pos is past the matching rows.
        val list = ArrayList(fetch(filter))
        val intent = Intent(app, HardWallpaperDetailActivity::class.java).putExtra("POSITION_ID", pos)
            .putExtra("key.BUNDLE", Bundle().apply { putSerializable("key.ARRAY_LIST", list) })
            .putExtra("key.EXTRA_OBJC", list[pos])
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before any tap.
        return Robolectric.buildActivity(HardWallpaperDetailActivity::class.java, intent).setup().get()
    }

    /** Taps icon [i] (info, fav, wallpaper, save, share) of the menu shown. */
    private fun tap(a: HardWallpaperDetailActivity, i: Int) {
        val b = a.bindinghard
        // single() also asserts that exactly one of the two menus is visible, since favouriting
        // swaps them; idling afterwards runs whatever the click posted.
        listOf(b.circleMenuhard, b.circleMenu2hard).single { it.visibility == View.VISIBLE }.getChildAt(i).performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Hidden toolbar texts are dropped, so a page can yield one entry or two.
     */
    private fun toolbar(a: HardWallpaperDetailActivity) = listOf(R.id.title_toolbarhard, R.id.sub_title_toolbarhard)
        .map { a.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /**
     * Walks every view under the coordinator and keeps Snackbar message views in tree order; tests
     * compare the last entry.
     */
    private fun snacks(a: HardWallpaperDetailActivity) = views(a.bindinghard.coordinatorLayouthard)
        .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }

    /**
     * Peeking leaves the started intent queued, so polling it repeatedly does not consume it.
     */
    private fun started(a: HardWallpaperDetailActivity) = shadowOf(a).peekNextStartedActivity()

    /**
     * Downloads the image itself, for byte-for-byte comparison with files the app wrote.
     */
    private fun bytes(w: RldWallpaper) = URL(w.image_url).readBytes()

    @Test fun pageShowsNameOverCategoryAndSwipeLoadsPageAndCountsView() {
        val main = TestSupport.launch()
        fun list() = views(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        idleUntil("the wallpaper list") { list()?.findViewHolderForAdapterPosition(0) != null }
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lyt_parenthard).performClick()
        idleUntil("the detail screen") { shadowOf(main).peekNextStartedActivity() != null }
        val a = TestSupport.startedFrom(main, HardWallpaperDetailActivity::class.java)
        assertEquals(listOf("Deep Field", "Space"), toolbar(a))
        val before = counts("34").first
        // The list opened from the main screen runs 46 downward, so index 12 is wallpaper 34 (46 −
        // 12); showing that page must raise its view count on the server.
        a.hackyViewPagerhard!!.currentItem = 12
        // Only one toolbar text is visible for this page, unlike the name-over-category pair on
        // the first and next pages.
        assertEquals(listOf("Abstract"), toolbar(a))
        idleUntil("view of 34 counted") { counts("34").first > before }
        a.hackyViewPagerhard!!.currentItem = 13
        assertEquals(listOf("Paper Cut", "Abstract"), toolbar(a))
    }

    @Test fun infoSheetShowsDetailsWithPlaceholdersAndSuffixes() {
        // Rows come back sorted by g.id, so sheet positions 0 to 4 are wallpapers 10, 11, 17, 20
        // and 24.
        val a = open("g.id IN (10, 11, 17, 20, 24)")
        fun sheet(pos: Int): List<String> {
            a.hackyViewPagerhard!!.currentItem = pos
            tap(a, 0)
            // Each tap builds a new sheet, so the newest dialog is the one for the current page.
            val d = ShadowDialog.getLatestDialog() as BottomSheetDialog
            assertTrue(d.isShowing)
            return listOf(R.id.txt_wallpaper_namehard, R.id.txt_category_namehard, R.id.txt_resolutionhard, R.id.txt_sizehard,
                R.id.txt_mime_typehard, R.id.txt_view_counthard, R.id.txt_download_counthard).map { d.findViewById<TextView>(it)!!.text.toString() }
        }
        // take(6) leaves the download count out; it is checked on position 2 instead.
        assertEquals(listOf("Snowy Peaks", "Nature", "1080 x 2340", "190 KB", "image/jpeg", "1.2k"), sheet(0).take(6))
        assertEquals("-", sheet(1)[0])
        assertEquals("1.2k", sheet(2)[6])
        assertEquals(listOf("-", "-"), sheet(3).subList(2, 4))
        assertEquals("image/jpeg", sheet(4)[4])
    }

    /**
     * Each tap of icon 1 flips the row in the local favourites database and swaps which menu is
     * shown.
     */
    @Test fun favouriteTogglesDatabaseSnackbarAndMenus() {
        val a = open("g.id = 46")
        val db = RldDBHelper(app)
        fun menus() = listOf(a.bindinghard.circleMenuhard.visibility, a.bindinghard.circleMenu2hard.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE), menus())
        tap(a, 1)
        assertTrue(db.isFavoritesExist("46"))
        assertEquals("Added to favourites", snacks(a).last())
        assertEquals(listOf(View.GONE, View.VISIBLE), menus())
        tap(a, 1)
        assertFalse(db.isFavoritesExist("46"))
        assertEquals("Removed from favourites", snacks(a).last())
        assertEquals(listOf(View.VISIBLE, View.GONE), menus())
    }

    @Test fun setAsWallpaperSetsTheImageOnTheChosenScreens() {
        val a = open("g.id = 46")
        // Each choice in the home/lock dialog maps to the screens expected to receive the bitmap,
        // checked as home and lock in that order.
        for ((choice, screens) in listOf(R.id.tv_homehard to listOf(true, false), R.id.tv_lockhard to listOf(false, true),
                R.id.tv_home_lockhard to listOf(true, true))) {
            // Records are cleared each round so one choice's bitmap cannot satisfy the next one's
            // check.
            Wallpapers.home = null; Wallpapers.lock = null
            tap(a, 2)
            // Waits until the newest dialog is showing and contains this round's choice view,
            // since it opens after asynchronous work.
            idleUntil("the home/lock dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(choice) != null } == true }
            val d = ShadowDialog.getLatestDialog()
            d.findViewById<View>(choice).performClick()
            shadowOf(getMainLooper()).idle()
            assertFalse(d.isShowing)
            assertEquals(screens, listOf(Wallpapers.home, Wallpapers.lock).map { it != null })
            val set = (Wallpapers.home ?: Wallpapers.lock)!!
            // The applied bitmap must be 90 by 160, whichever screen got it.
            assertEquals(listOf(90, 160), listOf(set.width, set.height))
            assertEquals("Wallpaper applied", snacks(a).last())
        }
    }

    @Test fun setAsWallpaperBelowApi24SetsHomeWithoutDialog() {
        val a = open("g.id = 46")
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 23 by reflection and restored in finally, so later tests see the
        // real level even if the wait fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        try {
            tap(a, 2)
            idleUntil("the home wallpaper") { Wallpapers.home != null }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertNull(ShadowDialog.getLatestDialog())
        // Advances the looper clock two seconds so delayed main-thread work, including the
        // snackbar, has run before the check.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Wallpaper applied", snacks(a).last())
    }

    @Test fun setAndSaveAfterASwipeActOnThePageShown() {
        val a = open("g.id IN (43, 44)") // Saturn Rings (JPEG), then Star Trails (GIF)
        // Page 1 is the GIF, wallpaper 44, so setting it starts the live-wallpaper picker instead
        // of the home/lock dialog.
        a.hackyViewPagerhard!!.currentItem = 1
        tap(a, 2)
        idleUntil("the live wallpaper picker") { started(a) != null }
        val i = started(a)!!
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, i.action)
        assertEquals(ComponentName(a, HardSetGIFAsWallpaperService::class.java),
            i.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        val pref = HardSharedPref(a)
        // The GIF file name is stored in both the shared preferences and HardConstant, and the
        // path in preferences equals HardConstant.gifPathhard.
        assertEquals(listOf(HardConstant.gifPathhard, "pulse.gif", "pulse.gif"), listOf(pref.pathhard, pref.gifNamehard, HardConstant.gifNamehard))
        assertArrayEquals(bytes(fetch("g.id = 44").single()), File(pref.pathhard, pref.gifNamehard).readBytes())
        val before = listOf(counts("43").second, counts("44").second)
        tap(a, 3)
        // Each poll advances the looper half a second so delayed work keeps running while the
        // server count is re-read; the saved page, not the first page, must be the one counted.
        idleUntil("download of 44 counted") { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); counts("44").second > before[1] }
        assertEquals(before[0], counts("43").second)
    }

    @Test fun saveStoresInPicturesShowsSavedAndCountsDownload() {
        val a = open("g.id = 6")
        val before = counts("6").second
        tap(a, 3)
        idleUntil("the saved snackbar") { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); snacks(a).lastOrNull() == "Saved to Pictures" }
        // The image lands under the public Pictures folder in an app-named subfolder, keeping the
        // file name.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Transparent Live Wallpaper/purple.png")
        assertArrayEquals(bytes(a.wallpaperhard!!), file.readBytes())
        // The media scanner must have been told about exactly this one file, as PNG.
        assertEquals(setOf(file.absolutePath), ShadowMediaScannerConnection.getSavedPaths())
        assertEquals(setOf("image/png"), ShadowMediaScannerConnection.getSavedMimeTypes())
        idleUntil("download of 6 counted") { counts("6").second > before }
        // A wallpaper of type "upload" is downloaded from the upload folder, not from image_url,
        // so its bytes are compared against that URL.
        val upload = open("g.id = 5") // type "upload": its file comes from the upload folder
        tap(upload, 3)
        idleUntil("the saved upload") { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); snacks(upload).lastOrNull() == "Saved to Pictures" }
        assertArrayEquals(URL(System.getProperty("wallpaper.upload.url") + "orange.jpg").readBytes(),
            File(file.parentFile, "orange.jpg").readBytes())
    }

    @Test fun shareSendsTheImageThroughTheFileProvider() {
        val a = open("g.id = 45")
        tap(a, 4)
        idleUntil("the chooser") { started(a) != null }
        val chooser = started(a)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        // Sharing writes the image to shared/ in the cache dir, and the stream extra must be the
        // FileProvider URI for that file under the app's authority.
        val file = File(a.cacheDir, "shared/teal.png")
        assertEquals(FileProvider.getUriForFile(a, "com.quasavia.transparentlivewallpaper.fileprovider", file),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertArrayEquals(bytes(a.wallpaperhard!!), file.readBytes())
    }

    @Test fun withoutStoragePermissionSetSaveAndShareOnlyAskForIt() {
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE)
        val a = open("g.id = 46")
        // Icons 2 to 4 are set, save and share.
        for (icon in 2..4) {
            val before = shadowOf(a).lastRequestedPermission
            tap(a, icon)
            val asked = shadowOf(a).lastRequestedPermission
            // A new request object on every tap shows that each icon asked again rather than
            // reusing the previous request.
            assertNotSame(before, asked)
            assertArrayEquals(arrayOf(WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        }
        assertEquals(setOf("android.content.pm.action.REQUEST_PERMISSIONS"),
            generateSequence { shadowOf(a).nextStartedActivity }.map { it.action }.toSet())
        assertEquals(emptyList<String>(), snacks(a))
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(null to null, Wallpapers.home to Wallpapers.lock)
    }
}
