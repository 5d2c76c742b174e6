/*
 * Lists favourite wallpapers read from the "tbl_favorite" table in a staggered grid, with a
 * placeholder view when there are none. Tapping an item shows an interstitial, and only when that
 * ad reports closing does it open the detail screen with the position, the whole list and the
 * tapped item. The list is re-read in onCreate and on every onResume, so changes made elsewhere
 * appear on return. A native ad is loaded into the binding's container at start.
 */
package com.quasavia.transparentlivewallpaper.activity_hard

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.adapter_hard.HardAdapterWallpaper
import com.quasavia.transparentlivewallpaper.database_rld.RldDBHelper
import com.quasavia.transparentlivewallpaper.databinding.ActivityFavouriteHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdListener
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import java.io.Serializable
import javax.inject.Inject

class HardFavouriteActivity : AppCompatActivity() {

    @Inject
    lateinit var preferenceMyPreferenceManagerhard: HardMyPreferenceManager
    private lateinit var bindinghard: ActivityFavouriteHardBinding
    var dbHelperhard: RldDBHelper? = null
    private var recyclerViewhard: RecyclerView? = null
    private var adapterWallpaperhard: HardAdapterWallpaper? = null
    var sharedPrefhard: HardSharedPref? = null
    var lyt_no_favoritehard: View? = null
    var parent_viewhard: RelativeLayout? = null
    val activityhard: AppCompatActivity = this
    /**
     * Starts at 0 and is only ever set to 1 in the item click handler, so after the first tap
     * openDetailshard always navigates.
     */
    var fromWherehard = 0
    var mCountDownTimerhard: CountDownTimer? = null
    var admobObjEveryhard: GoAdvance? = null
    /**
     * Empty list handed to the adapter at construction; displayDatahard replaces the adapter's
     * items with the database rows.
     */
    var itemshard: List<RldWallpaper> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinghard = DataBindingUtil.setContentView(this, R.layout.activity_favourite_hard)
        // Assigned by hand before showNativeAdhard reads it, so the lateinit access cannot
        // fail.
        preferenceMyPreferenceManagerhard = HardMyPreferenceManager(this)
        admobObjEveryhard = GoAdvance()
        // Reads bindinghard.nadViewhard, so the binding set above must already exist.
        showNativeAdhard()

        setSupportActionBar(bindinghard.toolbarhard)

        bindinghard.toolbarhard.setNavigationOnClickListener { onBackPressed() }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        lyt_no_favoritehard = findViewById(R.id.lyt_not_foundhard)
        parent_viewhard = findViewById(R.id.parent_viewhard)
        dbHelperhard = RldDBHelper(this)
        sharedPrefhard = HardSharedPref(this)
        bindinghard.toolbarhard.title = ""
        bindinghard.toolbarhard.subtitle = ""

        recyclerViewhard = findViewById(R.id.recyclerViewhard)
        // Column count comes from sharedPrefhard, which is why that object is created a few lines
        // earlier; a value such as 2 gives two vertical columns.
        recyclerViewhard!!.layoutManager =
            StaggeredGridLayoutManager(sharedPrefhard!!.wallpaperColumnshard, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewhard!!.setHasFixedSize(true)

        //set data and list adapter
        adapterWallpaperhard = HardAdapterWallpaper(this, recyclerViewhard, itemshard)
        recyclerViewhard!!.adapter = adapterWallpaperhard

        // onResume runs right after onCreate and calls this again, so the table is queried twice
        // on first launch.
        displayDatahard()
    }

    private fun displayDatahard() {
        val allFavorite = dbHelperhard!!.getAllFavorite("tbl_favorite")
        adapterWallpaperhard!!.setItemshard(allFavorite)

        // For example, 0 rows shows the placeholder, while 3 rows hides it and the grid shows
        // three items.
        if (allFavorite.size == 0) {
            lyt_no_favoritehard!!.visibility = View.VISIBLE
        } else {
            lyt_no_favoritehard!!.visibility = View.GONE
        }

        // A new listener is registered on every refresh, and it captures that call's allFavorite,
        // so the detail screen receives the list as of the latest refresh.
        adapterWallpaperhard!!.setOnItemClickListenerhard(object : HardAdapterWallpaper.OnItemClickListenerhard{
            override fun onItemClick(view: View, wallpaper: RldWallpaper, position: Int) {

                // Set before the ad is shown, because openDetailshard navigates only when this is 1.
                fromWherehard = 1
                admobObjEveryhard?.showInterstitialAdshard(this@HardFavouriteActivity, object : HardadmobCloseEvent{
                    override fun setAdmobCloseEvent() {
                        // Navigation happens only in this close callback; setSuccess and setFailed
                        // do nothing here.
                        openDetailshard(position, wallpaper, allFavorite)
                    }

                    override fun setSuccess() {
                    }

                    override fun setFailed() {
                    }
                }, HardMyPreferenceManager(this@HardFavouriteActivity).fIdhard())
            }
        })
    }

    fun openDetailshard(position: Int, obj: RldWallpaper?, allFavorite: List<RldWallpaper>) {
        if (fromWherehard == 1) {
            val intent = Intent(this@HardFavouriteActivity, HardWallpaperDetailActivity::class.java)
            // POSITION_ID is the index of the tapped item within the list that is sent under
            // key.ARRAY_LIST.
            intent.putExtra("POSITION_ID", position)
            val bundle = Bundle()
            // The runtime list must implement Serializable, and so must the RldWallpaper item
            // below, or these casts throw.
            bundle.putSerializable("key.ARRAY_LIST", allFavorite as Serializable?)
            intent.putExtra("key.BUNDLE", bundle)
            intent.putExtra("key.EXTRA_OBJC", obj as Serializable?)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        displayDatahard()

        GoAdvance.setAdShowDialoghard(this)
    }

    fun showNativeAdhard() {
        // Null-safe call with empty callbacks, so a failed load leaves the container as laid out.
        admobObjEveryhard?.showAndLoadGoogleNativehard(this, preferenceMyPreferenceManagerhard.nadIdhard(), bindinghard.nadViewhard.containerhard, false,
            1, object :HardNativeAdListener{
                override fun setNativeSuccess() {
                }

                override fun setNativeFailed() {
                }
            })
    }


}
