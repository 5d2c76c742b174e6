/*
 * Uses sortPairshard's index 1 pair, fixed per instance, as its filter and order.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

/** Tab 3: featured wallpapers, last updated first. */
class HardFeaturedFragment : HardLiveWallpaperFragment() {
    override val filterhard = sortPairshard[1].first
    override val orderhard = sortPairshard[1].second
}
