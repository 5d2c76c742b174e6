/*
 * Uses sortPairshard index 2, ordering by g.view_count descending, fixed per instance.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

/** Tab 4: all wallpapers, most viewed first. */
class HardPopularFragment : HardLiveWallpaperFragment() {
    override val filterhard = sortPairshard[2].first
    override val orderhard = sortPairshard[2].second
}
