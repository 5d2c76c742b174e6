/*
 * Shows a list of categories loaded from a REST call, with pull-to-refresh, a failure view with a
 * retry button, and an empty-list view. onCreateView sets up the list and its empty adapter, then
 * calls requestActionhard. That method resets the views, starts the spinner and posts the network
 * call. The response either fills the adapter through displayApiResulthard or goes to
 * onFailRequesthard. Tapping a category first shows an interstitial ad, and the details screen
 * opens only from the ad's close callback. The pending Call is kept in a field so onDestroy can
 * cancel it.
 */
package com.quasavia.transparentlivewallpaper.fragment_hard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.quasavia.transparentlivewallpaper.activity_hard.HardCategoryDetailsActivity
import com.quasavia.transparentlivewallpaper.adapter_hard.HardAdapterCategory
import com.quasavia.transparentlivewallpaper.databinding.FragmentCategoryHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardadmobCloseEvent
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager
import com.quasavia.transparentlivewallpaper.model_rld.RldCallbackCategory
import com.quasavia.transparentlivewallpaper.model_rld.RldCategory
import com.quasavia.transparentlivewallpaper.utils_hard.HardItemOffsetDecoration
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import com.quasavia.transparentlivewallpaper.utils_hard.HardTools
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HardCategoryFragment : Fragment() {

    private var recyclerViewhard: RecyclerView? = null
    private var adapterCategoryhard: HardAdapterCategory? = null
    private var swipeRefreshLayouthard: SwipeRefreshLayout? = null
    /**
     * Each request overwrites this field, so only the latest call can be cancelled in onDestroy.
     */
    private var callbackCallhard: Call<RldCallbackCategory>? = null
    private lateinit var bindinghard: FragmentCategoryHardBinding
    private var sharedPrefhard: HardSharedPref? = null
    /**
     * Starts at 0, so openDetailshard does nothing until an item has been tapped. Nothing in this
     * class sets it back to 0.
     */
    var fromWherehard = 0

    override fun onCreateView(
        inflaterhard: LayoutInflater, containerhard: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindinghard = DataBindingUtil.inflate(
            inflaterhard,
            R.layout.fragment_category_hard,
            containerhard,
            false
        )
        sharedPrefhard = HardSharedPref(activity)
        swipeRefreshLayouthard = bindinghard.getRoot().findViewById(R.id.swipe_refresh_layouthard)
        swipeRefreshLayouthard!!.setColorSchemeResources(R.color.colorPrimaryhard)

        recyclerViewhard = bindinghard.getRoot().findViewById(R.id.recyclerViewhard)
        // The same dimension is used both for the list padding and for the item decoration, so the
        // outer and inner gaps come from one value.
        val spacing = resources.getDimensionPixelOffset(R.dimen.grid_space_wallpaper)
        recyclerViewhard!!.setPadding(spacing, spacing, spacing, spacing)
        // With a span count of 1, the staggered grid lays items out as a single vertical column.
        recyclerViewhard!!.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
        recyclerViewhard!!.addItemDecoration(
            HardItemOffsetDecoration(
                activity,
                R.dimen.grid_space_wallpaper
            )
        )
        recyclerViewhard!!.setHasFixedSize(true)
        // The adapter starts with an empty list and is filled later by setListDatahard when a
        // successful response arrives.
        adapterCategoryhard = HardAdapterCategory(activity, ArrayList())
        recyclerViewhard!!.setAdapter(adapterCategoryhard)
        adapterCategoryhard!!.setOnItemClickListenerhard(object : HardAdapterCategory.OnItemClickListenerhard {
                override fun onItemClick(viewhard: View?, objhard: RldCategory?, position: Int) {
                    // openDetailshard navigates only when this is 1, so it is set before the ad is
                    // requested.
                    fromWherehard = 1
                    // Navigation happens only inside setAdmobCloseEvent. The failure and success
                    // callbacks below are empty, so whether the details screen opens depends on
                    // GoAdvance calling the close event.
                    GoAdvance().showInterstitialAdshard(
                        requireContext() as Activity,
                        object : HardadmobCloseEvent {
                            override fun setAdmobCloseEvent() {
                                openDetailshard(objhard);
                            }
                            override fun setFailed() {}
                            override fun setSuccess() {}

                    }, HardMyPreferenceManager(requireContext() as Activity).fIdhard())
                }
            })
        // The adapter is cleared before the new request is made, so old items are gone while the
        // reload runs.
        swipeRefreshLayouthard!!.setOnRefreshListener({
            adapterCategoryhard!!.resetListDatahard()
            requestActionhard()
        })
        requestActionhard()
        return bindinghard.getRoot()
    }

    override fun onResume() {
        // This runs before super.onResume, on every resume of the fragment.
        GoAdvance.setAdShowDialoghard(requireContext() as Activity)
        super.onResume()
    }


    fun openDetailshard(objhard: RldCategory?) {
        if (fromWherehard == 1) {
            val i = Intent(activity, HardCategoryDetailsActivity::class.java)

            // The category reaches the details activity under the key "key.EXTRA_OBJC". A null
            // objhard is passed on as a null extra.
            i.putExtra("key.EXTRA_OBJC", objhard as Serializable?)
            startActivity(i)
        }
    }

    /**
     * Only an empty list switches to the no-item view. A non-empty list keeps the visibility that
     * requestActionhard set, with the recycler shown.
     */
    private fun displayApiResulthard(categorieshard: List<RldCategory>) {
        adapterCategoryhard!!.setListDatahard(categorieshard)
        swipeProgresshard(false)
        if (categorieshard.size == 0) {
            showNoItemViewhard(true)
        }
    }

    fun requestCategoriesApihard() {
        val apiService =
            HardRestAdapter.createAPI()
        // A new API instance and a new Call are created for every request, including each refresh
        // and each retry.
        callbackCallhard = apiService.getCategories()
        callbackCallhard!!.enqueue(object : Callback<RldCallbackCategory> {
            override fun onResponse(
                callhard: Call<RldCallbackCategory>?,
                responsehard: Response<RldCallbackCategory>
            ) {
                val resp = responsehard.body()
                // Retrofit returns a null body for a non-2xx response, so HTTP errors, a missing
                // body and any status other than "ok" all end up in the same failure path.
                if (resp == null || resp.status != "ok") {
                    onFailRequesthard()
                    return
                }
                displayApiResulthard(resp.categories)
            }

            override fun onFailure(callhard: Call<RldCallbackCategory>, thhard: Throwable?) {
                swipeProgresshard(false)
                onFailRequesthard()
            }
        })
    }

    private fun onFailRequesthard() {
        swipeProgresshard(false)
        // Both branches show the same failed_text message, so the connectivity check does not
        // change what the user sees.
        if (HardTools.isConnecthard(activity)) {
            showFailedViewhard(true, getString(R.string.failed_text))
        } else {
            showFailedViewhard(true, getString(R.string.failed_text))
        }
    }

    /**
     * Hiding the failure and empty views makes the recycler visible before loading starts. The
     * zero-delay post runs the call after the current main-thread work, for example after
     * onCreateView has returned.
     */
    private fun requestActionhard() {
        showFailedViewhard(false, "")
        swipeProgresshard(true)
        showNoItemViewhard(false)
        Handler(Looper.getMainLooper()).postDelayed({ requestCategoriesApihard() }, 0)
    }

    /**
     * An enqueued call reports isExecuted as true, so any request started during this fragment's
     * life is cancelled here, whether or not it has finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        swipeProgresshard(false)
        if (callbackCallhard != null && callbackCallhard!!.isExecuted) {
            callbackCallhard!!.cancel()
        }
    }

    /**
     * The views are looked up on every call, and the retry listener is set again even when hiding,
     * so retry always restarts the full requestActionhard sequence.
     */
    private fun showFailedViewhard(show: Boolean, messagehard: String) {
        val lytFailed =
            bindinghard.getRoot().findViewById<View>(R.id.lyt_failed_categoryhard)
        // The text is set even when hiding, so requestActionhard's empty string clears the old
        // message.
        bindinghard.getRoot().findViewById<TextView>(R.id.failed_messagehard).setText(
            messagehard
        )
        if (show) {
            recyclerViewhard!!.visibility = View.GONE
            lytFailed.visibility = View.VISIBLE
        } else {
            recyclerViewhard!!.visibility = View.VISIBLE
            lytFailed.visibility = View.GONE
        }
        bindinghard.getRoot().findViewById<View>(R.id.failed_retryhard).setOnClickListener(
            View.OnClickListener { requestActionhard() })
    }

    /**
     * The message is always the no-category string. Only the visibility of the recycler and the
     * no-item layout depends on the argument.
     */
    private fun showNoItemViewhard(showhard: Boolean) {
        val lytNoItem =
            bindinghard.getRoot().findViewById<View>(R.id.lyt_no_item_categoryhard)
        bindinghard.getRoot().findViewById<TextView>(R.id.no_item_messagehard).setText(
            R.string.no_category_found
        )
        if (showhard) {
            recyclerViewhard!!.visibility = View.GONE
            lytNoItem.visibility = View.VISIBLE
        } else {
            recyclerViewhard!!.visibility = View.VISIBLE
            lytNoItem.visibility = View.GONE
        }
    }

    /**
     * Stopping the spinner takes effect at once. Starting it is posted to the layout's queue, so
     * it runs after the view's pending work.
     */
    private fun swipeProgresshard(showhard: Boolean) {
        if (!showhard) {
            swipeRefreshLayouthard!!.setRefreshing(showhard)
            return
        }
        swipeRefreshLayouthard!!.post(Runnable { swipeRefreshLayouthard!!.setRefreshing(showhard) })
    }


}
