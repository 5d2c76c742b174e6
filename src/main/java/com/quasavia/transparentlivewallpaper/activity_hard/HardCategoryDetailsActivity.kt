/*
 * Shows a paged, pull-to-refresh grid of wallpapers for the category passed in the launching
 * intent, loaded from a REST API through Retrofit. onCreate wires the grid, the adapter, and the
 * load-more and refresh listeners, then calls requestActionhard(1) to start the first page. Each
 * request goes through requestListPostApihard. Its callback either appends results through
 * displayApiResulthard or records the page in onFailRequesthard so the retry button can repeat it.
 * The total count from the last good response is compared with the adapter's item count to decide
 * whether another page is fetched, and callbackCallhard holds the latest call so refresh and
 * onDestroy can cancel it.
 */
package com.quasavia.transparentlivewallpaper.activity_hard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.adapter_hard.HardAdapterWallpaper
import com.quasavia.transparentlivewallpaper.databinding.ActivityCategoryDetailsHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager
import com.quasavia.transparentlivewallpaper.model_rld.RldCallbackWallpaper
import com.quasavia.transparentlivewallpaper.model_rld.RldCategory
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardAdsPref
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import com.quasavia.transparentlivewallpaper.utils_hard.HardTools
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HardCategoryDetailsActivity : AppCompatActivity() {
    private lateinit var bindinghard: ActivityCategoryDetailsHardBinding
    var sharedPrefhard: HardSharedPref? = null
    var adsPrefhard: HardAdsPref? = null
    var categoryhard: RldCategory? = null
    private var recyclerViewhard: RecyclerView? = null
    /**
     * Page number of the last failed request, which the retry button requests again; it is 0 until
     * a request fails.
     */
    private var failed_pagehard: Int = 0
    /**
     * Total post count from the last "ok" response; while it is still 0, setLoadMorehard never
     * asks for another page.
     */
    private var post_totalhard: Int = 0
    private var adapterWallpaperhard: HardAdapterWallpaper? = null
    private var swipeRefreshLayouthard: SwipeRefreshLayout? = null
    /**
     * Only the most recent call is kept, because each request overwrites this field, so only that
     * call can be cancelled.
     */
    private var callbackCallhard: Call<RldCallbackWallpaper>? = null
    /**
     * Passed to the adapter when it is built, and later serialized by openDetailshard as the list
     * for the detail screen.
     */
    var itemshard: List<RldWallpaper> = ArrayList()
    var activityhard: AppCompatActivity? = null
    /**
     * Set to 1 by the item click handler; openDetailshard starts the detail screen only when it
     * equals 1.
     */
    var fromWherehard = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinghard = DataBindingUtil.setContentView<ActivityCategoryDetailsHardBinding>(this, R.layout.activity_category_details_hard)
        activityhard = this@HardCategoryDetailsActivity
        setSupportActionBar(bindinghard.toolbarhard)
        bindinghard.toolbarhard.setNavigationOnClickListener { onBackPressed() }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        sharedPrefhard = HardSharedPref(this)
        // Called before the first request, which reads currentSortWallpaperhard to choose its
        // ordering.
        sharedPrefhard!!.setDefaultSortWallpaperhard()
        adsPrefhard = HardAdsPref(this)

        // get extra object from intent
        categoryhard = intent.getSerializableExtra("key.EXTRA_OBJC") as RldCategory?


        swipeRefreshLayouthard = findViewById(R.id.swipe_refresh_layouthard)
        swipeRefreshLayouthard!!.setColorSchemeResources(R.color.colorPrimaryhard)
        recyclerViewhard = findViewById(R.id.recyclerViewhard)
        // The same column count later picks the page size in requestListPostApihard: 24 items for
        // 3 columns, 20 for any other value.
        recyclerViewhard!!.layoutManager = StaggeredGridLayoutManager(sharedPrefhard!!.wallpaperColumnshard, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewhard!!.setHasFixedSize(true)

        //set data and list adapter
        adapterWallpaperhard = HardAdapterWallpaper(this, recyclerViewhard, itemshard)
        recyclerViewhard!!.adapter = adapterWallpaperhard
        // A click does not open the details directly; openDetailshard runs from the close callback
        // given to showInterstitialAdshard, using the pos and obj captured from the click.
        adapterWallpaperhard!!.setOnItemClickListenerhard { view: View?, obj: RldWallpaper, pos: Int ->

            fromWherehard = 1
            GoAdvance().showInterstitialAdshard(this@HardCategoryDetailsActivity, object : HardadmobCloseEvent {
                override fun setAdmobCloseEvent() {
                    openDetailshard(pos, obj)
                }
            }, HardMyPreferenceManager(activityhard).fIdhard())
        }

        // on scroll
        recyclerViewhard!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                super.onScrollStateChanged(view, newState)
            }
        })
        // Page 1 shows the swipe spinner rather than the adapter's loading state, as
        // requestActionhard decides by page number.
        requestActionhard(1)

        // The adapter reports its current page, and setLoadMorehard decides whether to fetch the
        // next one or end the loading state.
        adapterWallpaperhard!!.setOnLoadMoreListenerhard { page: Int ->
            setLoadMorehard(
                page
            )
        }

        // on swipe list
        swipeRefreshLayouthard!!.setOnRefreshListener {
            // The pending call is cancelled before the list is reset; a cancelled call reaches
            // onFailure, where the isCanceled check keeps it from showing the failed view.
            if (callbackCallhard != null && callbackCallhard!!.isExecuted) {
                callbackCallhard!!.cancel()
            }
            adapterWallpaperhard!!.resetListDatahard()
            requestActionhard(1)
        }

        // Throws a NullPointerException if the intent had no category under key.EXTRA_OBJC; this
        // runs before the posted first request reads categoryhard.
        findViewById<TextView>(R.id.title_toolbarhard).text = "" + categoryhard!!.category_name
        showGoogleBannerhard()
    }

    fun openDetailshard(pos: Int, objc: RldWallpaper?) {
        if (fromWherehard == 1) {
            val intent = Intent(
                applicationContext,
                HardWallpaperDetailActivity::class.java
            )
            // The detail screen receives the clicked position, the whole list inside a Bundle, and
            // the clicked wallpaper itself.
            intent.putExtra("POSITION_ID", pos)
            val b = Bundle()
            // The list is cast to Serializable so it fits in the Bundle; the ArrayList this field
            // starts as is Serializable.
            b.putSerializable("key.ARRAY_LIST", itemshard as Serializable)
            intent.putExtra("key.BUNDLE", b)
            intent.putExtra("key.EXTRA_OBJC", objc as Serializable?)
            startActivity(intent)
        }
    }

    fun showGoogleBannerhard() {
        GoAdvance().showBannerAdhard(
            this@HardCategoryDetailsActivity,
            object : HardadmobCloseEvent {
                // Left empty because nothing follows a banner event here.
                override fun setAdmobCloseEvent() {
                }
            },
            HardMyPreferenceManager(this@HardCategoryDetailsActivity).gBannerIDhard,
            findViewById<LinearLayout>(R.id.adViewLayouthard)
        )
    }

    override fun onDestroy() {
        // Stops the spinner and cancels the pending call, so no response is handled for this
        // destroyed screen.
        swipeProgresshard(false)
        if (callbackCallhard != null && callbackCallhard!!.isExecuted) {
            callbackCallhard!!.cancel()
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, not only the first time.
        GoAdvance.setAdShowDialoghard(this@HardCategoryDetailsActivity)
    }

    fun setLoadMorehard(current_page: Int) {
        // Example: total 50, adapter count 40, current_page 2 requests page 3; with count 50, or
        // with page 0, setLoadedhard ends the loading state instead.
        if (post_totalhard > adapterWallpaperhard!!.itemCount && current_page != 0) {
            requestActionhard(current_page + 1)
        } else {
            adapterWallpaperhard!!.setLoadedhard()
        }
    }

    private fun displayApiResulthard(posts: List<RldWallpaper>) {
        insertDatahard(posts)
        swipeProgresshard(false)
        // An empty page hides the grid and shows the no-item layout, whichever page number it came
        // from.
        if (posts.size == 0) {
            showNoItemViewhard(true)
        }
    }

    fun requestListPostApihard(page_no: Int) {
        var image_extension: String = ""
        val apiInterface = HardRestAdapter.createAPI()
        // Example: 3 columns with sort 2 calls getCategoryDetails(page_no, 24, category_id,
        // "g.image_extension != 'all'", "ORDER BY g.view_count DESC"); only sort values 0 to 4
        // assign a new call.
        if (sharedPrefhard!!.wallpaperColumnshard == 3) {
            if (sharedPrefhard!!.currentSortWallpaperhard == 0) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 24, categoryhard!!.category_id, image_extension, "ORDER BY g.id DESC")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 1) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 24, categoryhard!!.category_id, image_extension, "AND g.featured = 'yes' ORDER BY g.last_update DESC")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 2) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 24, categoryhard!!.category_id, image_extension, "ORDER BY g.view_count DESC")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 3) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 24, categoryhard!!.category_id, image_extension, "ORDER BY RAND()")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 4) {
                image_extension = "g.image_extension = 'image/gif'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 24, categoryhard!!.category_id, image_extension, "ORDER BY g.id DESC ")
            }
        } else {
            if (sharedPrefhard!!.currentSortWallpaperhard == 0) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 20, categoryhard!!.category_id, image_extension, "ORDER BY g.id DESC")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 1) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 20, categoryhard!!.category_id, image_extension, "AND g.featured = 'yes' ORDER BY g.last_update DESC")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 2) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 20, categoryhard!!.category_id, image_extension, "ORDER BY g.view_count DESC")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 3) {
                image_extension = "g.image_extension != 'all'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 20, categoryhard!!.category_id, image_extension, "ORDER BY RAND()")
            } else if (sharedPrefhard!!.currentSortWallpaperhard == 4) {
                image_extension = "g.image_extension = 'image/gif'"
                callbackCallhard = apiInterface.getCategoryDetails(page_no, 20, categoryhard!!.category_id, image_extension, "ORDER BY g.id DESC ")
            }
        }

        // The call runs asynchronously, and its callbacks use page_no to record which page failed.
        callbackCallhard!!.enqueue(object : Callback<RldCallbackWallpaper?> {
            override fun onResponse(call: Call<RldCallbackWallpaper?>, response: Response<RldCallbackWallpaper?>) {
                val resp = response.body()
                // A body counts as success only when it is non-null and its status is "ok";
                // anything else takes the failure path with this page number.
                if (resp != null && resp.status == "ok") {
                    post_totalhard = resp.count_total
                    displayApiResulthard(resp.posts)
                } else {
                    onFailRequesthard(page_no)
                }
            }

            override fun onFailure(call: Call<RldCallbackWallpaper?>, t: Throwable) {
                swipeProgresshard(false)
                // A call cancelled by refresh or onDestroy only stops the spinner and shows no
                // error.
                if (!call.isCanceled) onFailRequesthard(page_no)
            }
        })
    }

    private fun insertDatahard(posts: List<RldWallpaper>) {
        // The posts are appended to the adapter's existing items; refresh clears those first
        // through resetListDatahard.
        if (adsPrefhard!!.nativeAdWallpaperListhard == 0) {
            adapterWallpaperhard!!.insertDatahard(posts)
        } else {
            if (adsPrefhard!!.adTypehard.equals("unity")) {
                adapterWallpaperhard!!.insertDatahard(posts)
            } else {
                adapterWallpaperhard!!.insertDatahard(posts)
            }
        }
    }

    private fun onFailRequesthard(page_no: Int) {
        // The page is stored before the view is shown, so the retry listener set in
        // showFailedViewhard requests this same page.
        failed_pagehard = page_no
        adapterWallpaperhard!!.setLoadedhard()
        swipeProgresshard(false)
        // Both branches show the same failure text, so the message does not depend on
        // connectivity.
        if (HardTools.isConnecthard(this)) {
            showFailedViewhard(true, getString(R.string.failed_text))
        } else {
            showFailedViewhard(true, getString(R.string.failed_text))
        }
    }

    private fun requestActionhard(page_no: Int) {
        // Both error layouts are hidden first, so a retry or refresh starts from a visible grid.
        showFailedViewhard(false, "")
        showNoItemViewhard(false)
        if (page_no == 1) {
            swipeProgresshard(true)
        } else {
            adapterWallpaperhard!!.setLoadinghard()
        }
        // Posting with zero delay runs the request on a later main-looper turn, after the calling
        // code such as the rest of onCreate has finished, including setting the load-more
        // listener.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { requestListPostApihard(page_no) }, 0)
    }

    private fun showFailedViewhard(show: Boolean, message: String) {
        val lyt_failed = findViewById<View>(R.id.lyt_failedhard)
        findViewById<TextView>(R.id.failed_messagehard).text = message
        if (show) {
            recyclerViewhard!!.visibility = View.GONE
            lyt_failed.visibility = View.VISIBLE
        } else {
            recyclerViewhard!!.visibility = View.VISIBLE
            lyt_failed.visibility = View.GONE
        }
        // The listener is set again on every call and reads failed_pagehard when clicked, so it
        // always retries the latest failed page.
        findViewById<View>(R.id.failed_retryhard).setOnClickListener { requestActionhard(failed_pagehard) }
    }

    private fun showNoItemViewhard(show: Boolean) {
        val lyt_no_item = findViewById<View>(R.id.lyt_no_itemhard)
        findViewById<TextView>(R.id.no_item_messagehard).setText(R.string.msg_no_item)
        if (show) {
            recyclerViewhard!!.visibility = View.GONE
            lyt_no_item.visibility = View.VISIBLE
        } else {
            recyclerViewhard!!.visibility = View.VISIBLE
            lyt_no_item.visibility = View.GONE
        }
    }

    private fun swipeProgresshard(show: Boolean) {
        if (!show) {
            // Turning the spinner off takes effect at once, so it cannot lag behind a finished
            // request.
            swipeRefreshLayouthard!!.isRefreshing = show
            return
        }
        // Turning it on is posted to the layout's queue, so when called from onCreate it runs
        // after the view is attached and laid out.
        swipeRefreshLayouthard!!.post { swipeRefreshLayouthard!!.isRefreshing = show }
    }
}
