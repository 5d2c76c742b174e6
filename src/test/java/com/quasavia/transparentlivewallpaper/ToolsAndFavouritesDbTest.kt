package com.quasavia.transparentlivewallpaper

import com.quasavia.transparentlivewallpaper.TestSupport.app
import com.quasavia.transparentlivewallpaper.database_rld.RldDBHelper
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardTools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the detail screen rests on: file names, count suffixes, the favourites table. */
@RunWith(RobolectricTestRunner::class)
class ToolsAndFavouritesDbTest {
    @Test fun createNameTakesLastPathSegmentElseATimeBasedName() {
        assertEquals(listOf("a.gif", "b.png", "dir", "a%20b.jpg"), listOf("https://host/upload/a.gif?v=2#x",
            "http://h/x/b.png#top", "http://h/dir//", "http://h/a%20b.jpg").map { HardTools.createNamehard(it) })
        for (url in listOf(null, "", "https://host.com", "https://host.com/", "http://h/..", "http://h/.?v=1")) {
            assertTrue("$url", HardTools.createNamehard(url).matches(Regex("wallpaper_\\d+")))
        }
    }

    @Test fun withSuffixKeepsOneDecimalAndRoundsUpToTheNextUnit() {
        assertEquals(listOf("0", "999", "1.0k", "1.2k", "999.9k", "1.0M", "3.4M", "1.0G", "9.2E"),
            listOf(0L, 999, 1000, 1200, 999_949, 999_950, 3_400_000, 999_999_999, Long.MAX_VALUE).map { HardTools.withSuffixhard(it) })
    }

    @Test fun favouritesListNewestFirstReAddMovesToTopRemoveTakesOnlyOne() {
        TestSupport.startServer()
        val (a, b, c) = HardRestAdapter.createAPI().getWallpapers(1, 3, "g.id IN (3, 24, 45)", "ORDER BY g.id").execute().body()!!.posts
        val db = RldDBHelper(app)
        fun all() = db.getAllFavorite("tbl_favorite")
        fun fields(w: RldWallpaper) = listOf(w.image_id, w.image_name, w.image_upload, w.image_url, w.type, w.category_name,
            w.resolution, w.size, w.mime, w.views, w.downloads)
        listOf(a, b, c, a).forEach { db.addOneFavorite(it) }
        assertEquals(listOf(a, c, b).map(::fields), all().map(::fields))
        db.deleteFavorites(c)
        assertEquals(listOf("3", "24"), all().map { it.image_id })
        assertEquals(listOf(true, true, false), listOf("3", "24", "45").map { db.isFavoritesExist(it) })
        assertFalse(db.isFavoritesExist(null))
        db.deleteFavorites(RldWallpaper())
        assertEquals(2, all().size)
        assertThrows(IllegalArgumentException::class.java) { db.getAllFavorite("tbl_favorite; DROP TABLE tbl_favorite") }
    }
}
