/*
 * Uses sortPairshard index 3, whose ORDER BY RAND() reshuffles on every query.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

/** Tab 5: all wallpapers in random order. */
class HardRandomFragment : HardLiveWallpaperFragment() {
    override val filterhard = sortPairshard[3].first
    override val orderhard = sortPairshard[3].second
}
