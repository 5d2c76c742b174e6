/*
 * Shows a pull-to-refresh staggered grid of wallpapers, loaded page by page from a REST API with a
 * fixed filter and order, and opens a detail screen once an interstitial ad closes. onCreateView
 * builds the grid, wires the listeners and calls requestActionhard(1). requestActionhard shows the
 * swipe spinner or the adapter's loading footer, then wallpaperhard enqueues a Retrofit call. The
 * response either hands its posts to the adapter or records the failed page. The adapter's
 * load-more callback goes through setLoadMorehard, which asks for the next page only while the
 * server total exceeds the items shown. callbackCallhard holds the latest call so that refresh and
 * onDestroy can cancel it.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.activity_hard.HardWallpaperDetailActivity
import com.quasavia.transparentlivewallpaper.adapter_hard.HardAdapterWallpaper
import com.quasavia.transparentlivewallpaper.databinding.FragmentWallpaperTabHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager
import com.quasavia.transparentlivewallpaper.model_rld.RldCallbackWallpaper
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import com.quasavia.transparentlivewallpaper.utils_hard.HardTools
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class HardLiveWallpaperFragment : Fragment() {
    // Filter and order (SQL fragments) the API is asked for: GIFs, newest first (table in
    // HardWallpaperFragment.kt). The other wallpaper tabs override them.
    open val filterhard = sortPairshard[4].first
    open val orderhard = sortPairshard[4].second
    private var swipeRefreshLayouthard: SwipeRefreshLayout? = null
    private var wallpaperadapterhard: HardAdapterWallpaper? = null
    private var recyclerViewhard: RecyclerView? = null
    /**
     * Page number of the last failed request, which the retry button passes back to
     * requestActionhard; it stays 0 until a request fails.
     */
    private var failed_pagehard = 0
    /**
     * The same list instance given to the adapter at creation; openDetailshard serialises it as
     * the whole list for the detail screen.
     */
    var wallpaper_listhard: List<RldWallpaper> = ArrayList()
    private var callbackWallpaperhard: RldCallbackWallpaper? = null
    /**
     * Overwritten on every request, so only the most recent call can be cancelled.
     */
    private var callbackCallhard: Call<RldCallbackWallpaper>? = null
    private lateinit var bindinghard: FragmentWallpaperTabHardBinding
    /**
     * openDetailshard does nothing unless this is 1, and only an item click sets it.
     */
    var fromWherehard = 0
    /**
     * count_total from the last "ok" response. Until one arrives it is 0, so setLoadMorehard never
     * requests another page.
     */
    var post_totalhard = 0
    // SharedPreferences
    private var sharedPrefhard: HardSharedPref? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        bindinghard = DataBindingUtil.inflate(
            inflater, R.layout.fragment_wallpaper_tab_hard,
            container, false
        )
        callbackWallpaperhard = RldCallbackWallpaper()
        sharedPrefhard = HardSharedPref(activity)
        swipeRefreshLayouthard = bindinghard.root.findViewById(R.id.swipe_refresh_layouthard)
        swipeRefreshLayouthard!!.setColorSchemeResources(R.color.colorPrimaryhard)
        recyclerViewhard = bindinghard.root.findViewById(R.id.recyclerViewhard)
        // The same column preference also picks the page size in wallpaperhard.
        recyclerViewhard!!.layoutManager =
            StaggeredGridLayoutManager(sharedPrefhard!!.wallpaperColumnshard, StaggeredGridLayoutManager.VERTICAL)
        recyclerViewhard!!.setHasFixedSize(true)
        wallpaper_listhard = ArrayList() // a re-created view (pager re-attach) loads page 1 afresh
        wallpaperadapterhard = HardAdapterWallpaper(activity, recyclerViewhard, wallpaper_listhard)
        recyclerViewhard!!.setAdapter(wallpaperadapterhard)
        wallpaperadapterhard!!.setOnItemClickListenerhard(object :
            HardAdapterWallpaper.OnItemClickListenerhard {
            override fun onItemClick(view: View, obj: RldWallpaper, position: Int) {
                fromWherehard = 1
                // The detail screen opens only from setAdmobCloseEvent; the success and failure
                // callbacks do nothing.
                GoAdvance().showInterstitialAdshard(requireActivity(), object : HardadmobCloseEvent {
                    override fun setAdmobCloseEvent() {
                        openDetailshard(position, obj)
                    }

                    override fun setSuccess() {}
                    override fun setFailed() {}
                }, HardMyPreferenceManager(activity).fIdhard())
            }
        })
        recyclerViewhard!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerViewhard: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerViewhard, newState)
            }
        })
        wallpaperadapterhard!!.setOnLoadMoreListenerhard(object :
            HardAdapterWallpaper.OnLoadMoreListenerhard {
            override fun onLoadMore(current_page: Int) {
                setLoadMorehard(current_page)
            }
        })
        swipeRefreshLayouthard!!.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Cancelling before the reset keeps a stale response from being inserted into the
                // cleared adapter; its onFailure then sees isCanceled and shows no error.
                if (callbackCallhard != null && callbackCallhard?.isExecuted!!) {
                    callbackCallhard!!.cancel()
                }
                wallpaperadapterhard!!.resetListDatahard()
                requestActionhard(1)
            }
        })
        requestActionhard(1)
        return bindinghard.root
    }

    /**
     * Sends the clicked position, the full list in a bundle and the clicked item itself; all of
     * them must be Serializable.
     */
    fun openDetailshard(position: Int, obj: RldWallpaper?) {
        if (fromWherehard == 1) {
            val intent = Intent(activity, HardWallpaperDetailActivity::class.java)
            intent.putExtra("POSITION_ID", position)
            val mBundle = Bundle()
            mBundle.putSerializable("key.ARRAY_LIST", wallpaper_listhard as Serializable)
            intent.putExtra("key.BUNDLE", mBundle)
            intent.putExtra("key.EXTRA_OBJC", obj as Serializable?)
            startActivity(intent)
        }
    }

    private fun wallpaperhard(page_no: Int) {
        val apiInterface = HardRestAdapter.createAPI()
        // With 3 columns a page is 24 items, exactly eight full rows. Any other column count gets
        // 20.
        if (sharedPrefhard!!.wallpaperColumnshard != 3) {
            callbackCallhard = apiInterface.getWallpapers(
                page_no,
                20,
                filterhard,
                orderhard
            )
        } else {
            callbackCallhard = apiInterface.getWallpapers(
                page_no,
                24,
                filterhard,
                orderhard
            )
        }
        callbackCallhard!!.enqueue(object : Callback<RldCallbackWallpaper> {
            override fun onResponse(
                call: Call<RldCallbackWallpaper>,
                response: Response<RldCallbackWallpaper>
            ) {
                val resp: RldCallbackWallpaper? = response.body()
                // A missing body or any status other than "ok" is treated like a network failure
                // for this page.
                if (resp != null && resp.status == "ok") {
                    // The server's total across all pages, not the size of this page. It gates
                    // further paging in setLoadMorehard.
                    post_totalhard = resp.count_total
                    Log.d("RAWR ", "order " + post_totalhard)
                    displayApiResulthard(resp.posts)
                } else {
                    onFailRequesthard(page_no)
                }
            }

            override fun onFailure(call: Call<RldCallbackWallpaper>, t: Throwable) {
                swipeProgresshard(false)
                // Cancellation from refresh or onDestroy arrives here too, and the isCanceled
                // check keeps it from showing the failure view.
                if (!call.isCanceled) onFailRequesthard(page_no)
            }
        })
    }

    fun setLoadMorehard(current_page: Int) {
        // For example, with a total of 50, 40 items shown and current_page 2, page 3 is requested.
        // A current_page of 0 or a total already reached just clears the loading state.
        if (post_totalhard > wallpaperadapterhard!!.itemCount && current_page != 0) {
            requestActionhard(current_page + 1)
        } else {
            wallpaperadapterhard!!.setLoadedhard()
        }
    }

    fun displayApiResulthard(wallpapers: List<RldWallpaper?>) {
        insertDatahard(wallpapers)
        swipeProgresshard(false)
        // Any empty response, including one for a later page, hides the grid behind the no-item
        // view.
        if (wallpapers.size == 0) showNoItemViewhard(true)
    }

    private fun insertDatahard(wallpapers: List<RldWallpaper?>) {
        wallpaperadapterhard!!.insertDatahard(wallpapers)
    }

    /**
     * Stores the page for retry, clears the footer and the spinner, then shows the failure view.
     */
    fun onFailRequesthard(page_no: Int) {
        failed_pagehard = page_no
        wallpaperadapterhard!!.setLoadedhard()
        swipeProgresshard(false)
        if (HardTools.isConnecthard(activity)) {
            showFailedViewhard(true, getString(R.string.failed_text))
        } else {
            showFailedViewhard(true, getString(R.string.failed_text))
        }
    }

    /**
     * Hides the failure and empty views first so the grid is visible again during the load.
     */
    fun requestActionhard(page_no: Int) {
        showFailedViewhard(false, "")
        showNoItemViewhard(false)
        // Page 1, whether from start, refresh or a retry of page 1, uses the swipe spinner. Later
        // pages use the adapter's footer.
        if (page_no == 1) {
            swipeProgresshard(true)
        } else {
            wallpaperadapterhard!!.setLoadinghard()
        }
        wallpaperhard(page_no)
    }

    override fun onDestroy() {
        super.onDestroy()
        swipeProgresshard(false)
        // Stops any pending request so its callback cannot touch this fragment's views after
        // destruction.
        if (callbackCallhard != null && callbackCallhard?.isExecuted!!) {
            callbackCallhard!!.cancel()
        }
    }

    private fun showFailedViewhard(show: Boolean, message: String) {
        val lyt_failed = bindinghard.root.findViewById<View>(R.id.lyt_failedhard)
        // The message is written even when hiding, which is why requestActionhard passes an empty
        // string.
        bindinghard.root.findViewById<TextView>(R.id.failed_messagehard).text = message
        if (show) {
            recyclerViewhard!!.visibility = View.GONE
            lyt_failed.visibility = View.VISIBLE
        } else {
            recyclerViewhard!!.visibility = View.VISIBLE
            lyt_failed.visibility = View.GONE
        }
        // The listener is replaced on every call and reads failed_pagehard when clicked, so it
        // retries whichever page failed last.
        bindinghard.root.findViewById<View>(R.id.failed_retryhard).setOnClickListener {
            requestActionhard(
                failed_pagehard
            )
        }
    }

    private fun showNoItemViewhard(show: Boolean) {
        val lyt_no_item = bindinghard.root.findViewById<View>(R.id.lyt_no_itemhard)
        bindinghard.root.findViewById<TextView>(R.id.no_item_messagehard).setText(R.string.msg_no_item)
        if (show) {
            recyclerViewhard!!.visibility = View.GONE
            lyt_no_item.visibility = View.VISIBLE
        } else {
            recyclerViewhard!!.visibility = View.VISIBLE
            lyt_no_item.visibility = View.GONE
        }
    }

    fun swipeProgresshard(show: Boolean) {
        if (!show) {
            // Hiding happens at once, so a finished request stops the spinner immediately.
            swipeRefreshLayouthard!!.setRefreshing(show)
            return
        }
        // Showing is posted to the view's queue so it takes effect after the layout pass; calling
        // setRefreshing directly during onCreateView may not display the spinner.
        swipeRefreshLayouthard!!.post { swipeRefreshLayouthard!!.setRefreshing(show) }
    }

    override fun onResume() {
        // Runs before super.onResume, on every resume of the fragment.
        GoAdvance.setAdShowDialoghard(requireActivity())
        super.onResume()
    }
}
