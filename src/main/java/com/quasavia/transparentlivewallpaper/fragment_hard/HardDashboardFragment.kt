/*
 * Builds a tabbed dashboard screen: it inflates a data-bound layout, makes its toolbar the host
 * activity's action bar, adds seven text tabs and ties them to a view pager, then asks GoAdvance
 * to load a banner ad into a slot in the layout. The tabs and the pager stay in sync both ways:
 * selecting a tab moves the pager, and swiping the pager selects the tab. The host must be an
 * AppCompatActivity, because it is cast to one in several places. Each time the fragment resumes,
 * it also hands the activity to GoAdvance's ad-dialog setup.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.adapter_hard.HardTabLayoutAdapter
import com.quasavia.transparentlivewallpaper.databinding.FragmentDashboardHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager

class HardDashboardFragment : Fragment() {
    /**
     * This is set in onCreateView, and setAdapterhard and showGoogleBannerhard both read it, so
     * they must only run after the layout is inflated.
     */
    private lateinit var bindinghard: FragmentDashboardHardBinding


    override fun onCreateView(
        inflaterhard: LayoutInflater,
        containerhard: ViewGroup?,
        savedInstanceStateHard: Bundle?
    ): View {

        // Passing false means the layout is not attached to the container here, since the fragment
        // manager attaches the returned root itself.
        bindinghard =
            DataBindingUtil.inflate(
                inflaterhard,
                R.layout.fragment_dashboard_hard,
                containerhard,
                false
            )

        (activity as AppCompatActivity).setSupportActionBar(bindinghard.toolbarhard)

        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)

        bindinghard.toolbarhard.setNavigationIcon(R.drawable.ic_menu_hard)
        // The order in which tabs are added sets their positions 0 to 6, which the pager uses as
        // page indexes.
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.category)))
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.wallpaper)))
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.recent)))
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.featured)))
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.popular)))
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.random)))
        bindinghard.tablayouthard.addTab(bindinghard.tablayouthard.newTab().setText(getString(R.string.live_wallpaper)))
        bindinghard.tablayouthard.tabGravity = TabLayout.GRAVITY_FILL

        // This must come after the tabs are added, because the adapter is sized from the tab
        // count.
        setAdapterhard()


        //>>>>>>>> Switch the view pager page when a tab is selected <<<<<<<<<<<
        bindinghard.tablayouthard.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabhard: TabLayout.Tab) {
                // The tab position is used directly as the page index, e.g. tapping the third tab
                // (position 2) shows page 2.
                bindinghard.viewPagerhard.currentItem = tabhard.position
            }

            override fun onTabUnselected(tabhard: TabLayout.Tab) {
            }

            override fun onTabReselected(tabhard: TabLayout.Tab) {
            }
        })


        //>>>>>>>> Show the admob google banner <<<<<<<<<<<<
        showGoogleBannerhard()

        return bindinghard.root
    }


    //>>>>>> Method for showing the google banner ad, start <<<<<<<<<<<
    fun showGoogleBannerhard() {
        // The callbacks are empty, so neither a load failure nor closing the ad changes this
        // screen.
        GoAdvance().showBannerAdhard(
            activity as AppCompatActivity,
            object : HardadmobCloseEvent {
                override fun setAdmobCloseEvent() {

                }

                override fun setSuccess() {}
                override fun setFailed() {}


            },
            HardMyPreferenceManager(activity as AppCompatActivity).gBannerIDhard,
            bindinghard.root.findViewById<LinearLayout>(R.id.adViewLayouthard)
        )

    }
    //>>>>>> Method for showing the google banner ad, end <<<<<<<<<<<


    //>>>>>>>>>> This method is used for set adapter in tabs, start <<<<<<<<<<<<<<<<
    private fun setAdapterhard() {
        // The tab count passed in is 7 here, so the adapter provides one page per tab.
        val adapterhard =
            HardTabLayoutAdapter(requireContext(), childFragmentManager, bindinghard.tablayouthard.tabCount)
        bindinghard.viewPagerhard.adapter = adapterhard
        bindinghard.viewPagerhard.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(bindinghard.tablayouthard))
        // The pager opens on index 1, the wallpaper tab, and the page-change listener above then
        // highlights that tab.
        bindinghard.viewPagerhard.setCurrentItem(1, true)

    }
    //>>>>>>>>>>> This method is used for set adapter in tablayout items, end <<<<<<<<<<<


    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first one.
        GoAdvance.setAdShowDialoghard(requireActivity())
    }
}
