/*
 * Uses sortPairshard index 0, ordering by g.id descending, fixed per instance.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

/** Tab 2: all wallpapers, newest first. */
class HardRecentFragment : HardLiveWallpaperFragment() {
    override val filterhard = sortPairshard[0].first
    override val orderhard = sortPairshard[0].second
}
