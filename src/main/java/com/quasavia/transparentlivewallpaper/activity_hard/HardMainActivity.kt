/*
 * Hosts the main navigation-drawer screen. onCreate binds the layout, puts HardDashboardFragment
 * into the mainhard container and routes drawer menu taps back to this activity. Drawer items
 * either fire external intents (share, store page, more-apps URL) or open other screens. The
 * favourite item goes through showRewardhard, which covers the screen with a loading dialog, loads
 * and shows a rewarded ad, and opens HardFavouriteActivity once the ad closes or fails to load.
 * Back presses open HardExitActivity instead of leaving this screen.
 */
package com.quasavia.transparentlivewallpaper.activity_hard

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.navigation.NavigationView
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.databinding.ActivityMainHardBinding
import com.quasavia.transparentlivewallpaper.fragment_hard.HardDashboardFragment
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardCommon
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager

class HardMainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener  {

    /**
     * Set in onCreate before any other member reads it; every later access to the drawer and
     * navigation view goes through it.
     */
    private lateinit var bindinghard: ActivityMainHardBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinghard = DataBindingUtil.setContentView(this, R.layout.activity_main_hard)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Menu taps come back to onNavigationItemSelected below, since this activity implements
        // the listener.
        bindinghard.navigationViewhard.setNavigationItemSelectedListener(this)

        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        // Uses replace with no addToBackStack call, so the dashboard itself is not a back-stack
        // entry.
        tx.replace(R.id.mainhard, HardDashboardFragment())
        tx.commit()

        // Finishes the activity whenever a back-stack change leaves zero entries, such as popping
        // the last fragment pushed on top of the dashboard.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0)
                finish()
        }

        // The installed package's version name is shown in the drawer's first header view.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName!!
        bindinghard.navigationViewhard.getHeaderView(0).findViewById<TextView>(R.id.iv_versionhard)
            .setText(versionName)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()

        // The action-bar home button toggles the left drawer, closing it if open and opening it
        // otherwise; other items fall through to the superclass.
        if (id == android.R.id.home) {
            if (bindinghard.drawerLayouthard.isDrawerOpen(Gravity.LEFT)) {
                bindinghard.drawerLayouthard.closeDrawer(Gravity.LEFT)
            } else {
                bindinghard.drawerLayouthard.openDrawer(Gravity.LEFT)
            }
            return true
        }

        return super.onOptionsItemSelected(item)


    }

    /**
     * Loads a rewarded ad whose unit id is read from the "rid" key of the HardCommon.PREFNAMEhard
     * preferences, then leads to HardFavouriteActivity.
     */
    fun showRewardhard() {
        val pref = getSharedPreferences(HardCommon.PREFNAMEhard,Context.MODE_PRIVATE)
        val rId = pref.getString("rid", "")

        // A full-screen translucent dialog blocks the screen while the ad loads.
        // setCancelable(false) keeps Back from dismissing it, so only the load callbacks below
        // remove it.
        val progressDialog = Dialog(
            this,
            android.R.style.Theme_Translucent_NoTitleBar
        )
        var rewardedAd = RewardedAd(this, rId)
        val factory = LayoutInflater.from(this)
        val mView = factory
            .inflate(R.layout.dialog_reward_hard, null)
        progressDialog.setContentView(mView)
        progressDialog.setCancelable(false)
        progressDialog.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.show()


        // Both branches dismiss the dialog first, then end on HardFavouriteActivity, either after
        // the ad or directly.
        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                super.onRewardedAdLoaded()
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                if (rewardedAd.isLoaded) {
                    val callback = object : RewardedAdCallback() {
                        // The favourite screen opens when the ad closes, whether or not
                        // onUserEarnedReward was called; that callback does nothing.
                        override fun onRewardedAdClosed() {
                            // Ad closed.

                            super.onRewardedAdClosed()


                            val intent = Intent(this@HardMainActivity, HardFavouriteActivity::class.java)
                            startActivity(intent)

                        }

                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                            // User earned reward.
                        }


                    }

                    rewardedAd.show(this@HardMainActivity, callback)
                }
            }

            // On a load failure the user skips the ad and goes straight to the favourite screen.
            override fun onRewardedAdFailedToLoad(loadAdError: LoadAdError) {
                super.onRewardedAdFailedToLoad(loadAdError)
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }

                val intent = Intent(this@HardMainActivity, HardFavouriteActivity::class.java)
                startActivity(intent)
            }
        }

        val adRequest = AdRequest.Builder().build()
        // The callback object is passed here, so nothing above runs until the load finishes or
        // fails.
        rewardedAd.loadAd(adRequest, adLoadCallback)


    }

    /**
     * Every branch falls through to closing the drawer. Returning false means the tapped item is
     * not shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {


            R.id.nav_share -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey i have found best Wallpaper Application so, i thought you might be interested. \nCheck it Out Now !\n\n" +
                            "http://play.google.com/store/apps/details?id=" + packageName
                )
                startActivity(Intent.createChooser(shareIntent, "Share link using"))
            }

            // Tries the store app's market URI first.
            R.id.nav_rateus -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // Used only when no activity handles the market URI; it opens the same details
                    // page over http.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                        )
                    )
                }
            }


            R.id.nav_moreapps ->
            {
                // The more-apps target is whatever URL the preference manager holds in moreApps.
                val pref = HardMyPreferenceManager(this)

                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pref.moreApps.toString())))
            }

            R.id.nav_favourite ->
            {
                // Goes through the rewarded-ad flow rather than opening the favourite screen
                // directly.
                showRewardhard()
            }


            R.id.nav_privacy ->
            {
                startActivity(Intent(this, HardPrivacyPolicyActivity::class.java))
            }


        }
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layouthard)
        drawer.closeDrawer(Gravity.START)
        return false
    }

    /**
     * super is not called, so Back neither pops fragments nor closes this activity here; it opens
     * HardExitActivity on top.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HardExitActivity::class.java))

    }
}
