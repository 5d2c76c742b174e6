/*
 * Checks pure HardTools string helpers with fixed inputs. It also checks the favourites table of
 * RldDBHelper on three wallpapers fetched synchronously from the local API server. The favourites
 * test adds the three, reads them back, removes one and checks which ids remain.
 */
package com.quasavia.transparentlivewallpaper

import com.quasavia.transparentlivewallpaper.TestSupport.app
import com.quasavia.transparentlivewallpaper.database_rld.RldDBHelper
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardTools
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the detail screen rests on: file names, count suffixes, the favourites table. */
@RunWith(RobolectricTestRunner::class)
class ToolsAndFavouritesDbTest {
    @Test fun createNameTakesTheLastPathSegmentWithoutQuery() {
        // The query "?v=2" and fragment "#x" are dropped, giving "a.gif"; percent escapes stay as
        // they are, so "a%20b.jpg" is not decoded.
        assertEquals(listOf("a.gif", "a%20b.jpg"),
            listOf("https://host/upload/a.gif?v=2#x", "http://h/a%20b.jpg").map { HardTools.createNamehard(it) })
    }

    @Test fun withSuffixKeepsOneDecimalAndRoundsUpToTheNextUnit() {
        // 999 stays plain and 1200 gives "1.2k". 999_950 is 999.95k, which would round to
        // "1000.0k", so "1.0M" is expected instead. 3_400_000 gives "3.4M".
        assertEquals(listOf("999", "1.2k", "1.0M", "3.4M"),
            listOf(999L, 1200, 999_950, 3_400_000).map { HardTools.withSuffixhard(it) })
    }

    @Test fun favouritesListNewestFirstRemoveTakesOnlyOne() {
        TestSupport.startServer()
        // The SQL filter and order pick ids 3, 24 and 45 in ascending order, so a, b and c are
        // those three; destructuring fails if fewer than three come back.
        val (a, b, c) = HardRestAdapter.createAPI().getWallpapers(1, 3, "g.id IN (3, 24, 45)", "ORDER BY g.id").execute().body()!!.posts
        val db = RldDBHelper(app)
        fun all() = db.getAllFavorite("tbl_favorite")
        // Compares the listed properties rather than the objects, so the check does not depend on
        // how RldWallpaper defines equality.
        fun fields(w: RldWallpaper) = listOf(w.image_id, w.image_name, w.image_upload, w.image_url, w.type, w.category_name,
            w.resolution, w.size, w.mime, w.views, w.downloads)
        listOf(a, b, c).forEach { db.addOneFavorite(it) }
        // Added as a, b, c but read back as c, b, a: the newest favourite comes first.
        assertEquals(listOf(c, b, a).map(::fields), all().map(::fields))
        db.deleteFavorites(c)
        // Only c, id 45, is gone, and the other two keep their newest-first order.
        assertEquals(listOf("24", "3"), all().map { it.image_id })
        assertEquals(listOf(true, true, false), listOf("3", "24", "45").map { db.isFavoritesExist(it) })
    }
}
