/*
 * Supplies a pager adapter that maps page positions 0 to 6 to seven different fragments, building
 * a fresh fragment each time the pager asks for a position. The number of pages is the count
 * passed to the constructor, not the number of positions getItem handles.
 */
package com.quasavia.transparentlivewallpaper.adapter_hard

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quasavia.transparentlivewallpaper.fragment_hard.HardCategoryFragment
import com.quasavia.transparentlivewallpaper.fragment_hard.HardFeaturedFragment
import com.quasavia.transparentlivewallpaper.fragment_hard.HardLiveWallpaperFragment
import com.quasavia.transparentlivewallpaper.fragment_hard.HardPopularFragment
import com.quasavia.transparentlivewallpaper.fragment_hard.HardRandomFragment
import com.quasavia.transparentlivewallpaper.fragment_hard.HardRecentFragment
import com.quasavia.transparentlivewallpaper.fragment_hard.HardWallpaperFragment

class HardTabLayoutAdapter : FragmentPagerAdapter {
    private val myContexthard: Context
    var totalTabshard: Int

    /**
     * The FragmentManager is force-unwrapped, so passing null fails here with a
     * NullPointerException before any field is set.
     */
    constructor(
        contexthard: Context,
        fm: FragmentManager?,
        totalTabs: Int
    ) : super(fm!!) {
        myContexthard = contexthard
        totalTabshard = totalTabs
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return HardCategoryFragment()
            1 -> return HardWallpaperFragment()
            2 -> return HardRecentFragment()
            3 -> return HardFeaturedFragment()
            4 -> return HardPopularFragment()
            5 -> return HardRandomFragment()
            6 -> return HardLiveWallpaperFragment()
        }
        // Unknown tab positions fail with a NullPointerException
        return null!!
    }

    /**
     * The pager only requests positions below this value, so a count of 3 shows just the category,
     * wallpaper and recent pages, while a count above 7 lets the pager request position 7.
     */
    override fun getCount(): Int {
        return totalTabshard
    }
}
