/*
 * Holds the five filter and order pairs every tab shares, plus a tab that picks its pair at run
 * time. Index 1's order opens with AND g.featured = 'yes', so it also narrows rows; index 4 alone
 * keeps only image/gif rows.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref

/**
 * Filter and order (SQL fragments the API takes) per sort index, as HardCategoryDetailsActivity
 * uses them: 0 recent, 1 featured, 2 popular, 3 random, 4 live (GIF).
 */
internal val sortPairshard = listOf(
    "g.image_extension != 'all'" to "ORDER BY g.id DESC",
    "g.image_extension != 'all'" to "AND g.featured = 'yes' ORDER BY g.last_update DESC",
    "g.image_extension != 'all'" to "ORDER BY g.view_count DESC",
    "g.image_extension != 'all'" to "ORDER BY RAND()",
    "g.image_extension = 'image/gif'" to "ORDER BY g.id DESC "
)

/** Tab 1: the wallpapers in the sort the user chose (HardSharedPref.currentSortWallpaperhard). */
class HardWallpaperFragment : HardLiveWallpaperFragment() {
    // Read on each request, so a changed sort applies from the next load.
    private val sortPairhard
        get() = sortPairshard[HardSharedPref(requireContext()).currentSortWallpaperhard]
    // Stored index 2 yields HardPopularFragment's pair; an index outside 0..4 throws
    // IndexOutOfBoundsException.
    override val filterhard get() = sortPairhard.first
    override val orderhard get() = sortPairhard.second
}
