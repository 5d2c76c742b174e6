/*
 * Shows the wallpapers passed in through the launching intent as a swipeable pager and lets the
 * user favorite, inspect, save, share or apply the one on screen. onCreate stores the list in the
 * companion's itemshard, calls loadViewhard for the start index and then setupViewPagerhard. After
 * that, every page selection calls loadViewhard again, which retitles the toolbar, shows one of
 * two circle menus based on the favorites database, rebinds both menus to the new wallpaper and
 * reports a view to the server. Menu actions build an image address from the wallpaper's type and
 * pass it to Glide-based helpers that apply, save, share or set a GIF, and they report progress
 * with snackbars. HardImagePagerAdapter reads only the static itemshard and activityhard, so both
 * must be set before the adapter is attached.
 */
package com.quasavia.transparentlivewallpaper.activity_hard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.WallpaperManager
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.akki.circlemenu.CircleMenu
import com.akki.circlemenu.OnCircleMenuItemClicked
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.database_rld.RldDBHelper
import com.quasavia.transparentlivewallpaper.databinding.ActivityCategoryImageHardBinding
import com.quasavia.transparentlivewallpaper.databinding.DialogLayoutHardBinding
import com.quasavia.transparentlivewallpaper.model_rld.RldWallpaper
import com.quasavia.transparentlivewallpaper.utils_hard.HardHackyViewPager
import com.quasavia.transparentlivewallpaper.utils_hard.HardRestAdapter
import com.quasavia.transparentlivewallpaper.utils_hard.HardSharedPref
import com.quasavia.transparentlivewallpaper.utils_hard.HardTools

import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the pager and both menus. wallpaperhard tracks the wallpaper most recently passed through
 * loadViewhard, and the download, share and GIF callbacks read it when they finish.
 */
class HardWallpaperDetailActivity : AppCompatActivity() {
    /**
     * Created and attached in setupViewPagerhard; null until then.
     */
    var pagerAdapterhard: HardImagePagerAdapter? = null
    /**
     * Assigned first in onCreate. Every snackbar anchors on its coordinatorLayouthard, so nothing
     * that shows one may run before this is set.
     */
    lateinit var bindinghard: ActivityCategoryImageHardBinding
    var sharedPrefhard: HardSharedPref? = null
    /**
     * Start index from the POSITION_ID extra, 0 when absent. It drives the first loadViewhard call
     * and the pager's initial currentItem.
     */
    var positionhard = 0
    /**
     * Set from the key.EXTRA_OBJC extra, then replaced on every loadViewhard call with
     * itemshard[position]. Asynchronous callbacks see whatever value it holds when they run, not
     * the value it held when their request started.
     */
    var wallpaperhard: RldWallpaper? = null
    /**
     * Answers and changes favorite membership by image_id. favTogglehard and both menu listeners
     * query it.
     */
    var dbHelperhard: RldDBHelper? = null
    /**
     * Set each time the info sheet is built and cleared when that sheet is cancelled.
     */
    private var mBottomSheetDialoghard: BottomSheetDialog? = null
    var hackyViewPagerhard: HardHackyViewPager? = null
    var position_wallhard = 0
    var position_cathard = 0
    /**
     * The menu shown for wallpapers that are not favorites. Each loadViewhard call replaces its
     * click listener.
     */
    var circleMenuhard: CircleMenu? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinghard = DataBindingUtil.setContentView(this, R.layout.activity_category_image_hard)
        setSupportActionBar(bindinghard.toolbarhard)
        bindinghard.toolbarhard.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // instantiateItem dereferences activityhard with !!, so this assignment must come before
        // setupViewPagerhard attaches the adapter.
        activityhard = this
        sharedPrefhard = HardSharedPref(this@HardWallpaperDetailActivity)
        dbHelperhard = RldDBHelper(this)
        positionhard = intent.getIntExtra("POSITION_ID", 0)
        // The nullable cast accepts a missing extra. loadViewhard overwrites the value a few lines
        // later anyway.
        wallpaperhard = intent.getSerializableExtra("key.EXTRA_OBJC") as RldWallpaper?
        val bundle = intent.getBundleExtra("key.BUNDLE")
        // Requires the key.BUNDLE extra, because the !! throws when it is missing. The cast on the
        // next line is unchecked, so the list must actually hold RldWallpaper items or the failure
        // shows up later, when an element is read.
        val data = bundle!!.getSerializable("key.ARRAY_LIST")
        itemshard = data as List<RldWallpaper>
        circleMenuhard = findViewById(R.id.circle_menuhard)

        // Called explicitly because setupViewPagerhard sets currentItem before it registers its
        // listener, so onPageSelected never fires for the first page.
        loadViewhard(positionhard)
        setupViewPagerhard()
    }

    @SuppressLint("SetTextI18n")
    fun loadViewhard(position: Int) {
        val wallpaper = itemshard[position]
        wallpaperhard = wallpaper
        if (wallpaper.image_name != null) {
            val textView = findViewById<TextView>(R.id.title_toolbarhard)
            val subtitle = findViewById<TextView>(R.id.sub_title_toolbarhard)
            // Example: image_name "" with category_name "Nature" makes "Nature" the title and
            // hides the subtitle. A non-empty name becomes the title, and the category moves to
            // the subtitle.
            if (wallpaper.image_name == "") {
                textView.text = wallpaper.category_name
                subtitle.visibility = View.GONE
            } else {
                textView.text = wallpaper.image_name
                subtitle.text = wallpaper.category_name
                subtitle.visibility = View.VISIBLE
            }

            // Picks the visible menu before the listeners are bound. Both listeners are bound
            // regardless, and only the visible menu can be tapped.
            favTogglehard(wallpaper)

            // The listener captures this call's wallpaper, so replacing it here is what keeps the
            // menu acting on the current page rather than an earlier one.
            circleMenuhard!!.setOnMenuItemClickListener(object : OnCircleMenuItemClicked {
                override fun onMenuItemClicked(resId: Int) {
                    // Menu items are told apart by the drawable resource id they were built with.
                    if (R.drawable.ic_info_hard == resId) {
                        showDialoghard(wallpaper)
                    } else if (R.drawable.ic_unfav_hard == resId) {
                        if (dbHelperhard!!.isFavoritesExist(wallpaper.image_id)) {
                            dbHelperhard!!.deleteFavorites(wallpaper)
                            Snackbar.make(
                                bindinghard.coordinatorLayouthard,
                                getString(R.string.snack_bar_favorite_removed),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            dbHelperhard!!.addOneFavorite(wallpaper)
                            Snackbar.make(
                                bindinghard.coordinatorLayouthard,
                                getString(R.string.snack_bar_favorite_added),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        // Re-reads the database after the change, so the visible menu swaps
                        // between circleMenuhard and circleMenu2hard.
                        favTogglehard(wallpaper)
                    } else if (R.drawable.ic_wallpaper_hard == resId) {
                        // When the permission is missing this requests it and returns false. The
                        // tap then does nothing more, and the user has to tap again once the
                        // permission is granted.
                        if (verifyPermissionshard()!!) {
                            // The GIF test checks both fields whatever the type, so a wallpaper
                            // whose image_url ends in .gif is sent to setGifhard even when its
                            // type is upload.
                            if (wallpaper.image_upload.endsWith(".gif") || wallpaper.image_url.endsWith(
                                    ".gif"
                                )
                            ) {
                                // For "upload" the address is the wallpaper.upload.url system
                                // property, or its built-in default, followed by image_upload. A
                                // type other than "upload" or "url" matches no branch and the tap
                                // does nothing.
                                if (wallpaper.type == "upload") {
                                    setGifhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                                } else if (wallpaper.type == "url") {
                                    setGifhard(wallpaper.image_url)
                                }
                            } else {
                                // On API 24 and above, a dialog offers home, lock or both, since
                                // the flag-taking WallpaperManager.setBitmap exists only from that
                                // level. Older devices go straight to setWallpaperhard.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    if (wallpaper.type == "upload") {
                                        dialogOptionSetWallpaperhard(
                                            System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload,
                                            wallpaper
                                        )
                                    } else if (wallpaper.type == "url") {
                                        dialogOptionSetWallpaperhard(wallpaper.image_url, wallpaper)
                                    }
                                } else {
                                    if (wallpaper.type == "upload") {
                                        setWallpaperhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                                    } else if (wallpaper.type == "url") {
                                        setWallpaperhard(wallpaper.image_url)
                                    }
                                }
                            }
                        }
                    } else if (R.drawable.ic_save_hard == resId) {
                        // Saving needs write permission. shareWallpaperhard checks the permission
                        // itself, which is why the share branch below has no check.
                        if (verifyPermissionshard()!!) {
                            if (wallpaper.type == "upload") {
                                downloadWallpaperhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                            } else if (wallpaper.type == "url") {
                                downloadWallpaperhard(wallpaper.image_url)
                            }
                        }
                    } else if (R.drawable.ic_share_hard == resId) {
                        if (wallpaper.type == "upload") {
                            shareWallpaperhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                        } else if (wallpaper.type == "url") {
                            shareWallpaperhard(wallpaper.image_url)
                        }
                    }
                }
            })

            // The menu shown for favorites. Its actions match the first menu's, except that the
            // favorite toggle is the ic_fav_hard item.
            bindinghard.circleMenu2hard.setOnMenuItemClickListener(object : OnCircleMenuItemClicked {
                override fun onMenuItemClicked(resId: Int) {
                    if (R.drawable.ic_info_hard == resId) {
                        showDialoghard(wallpaper)
                    } else if (R.drawable.ic_fav_hard == resId) {
                        if (dbHelperhard!!.isFavoritesExist(wallpaper.image_id)) {
                            dbHelperhard!!.deleteFavorites(wallpaper)
                            Snackbar.make(
                                bindinghard.coordinatorLayouthard,
                                getString(R.string.snack_bar_favorite_removed),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            dbHelperhard!!.addOneFavorite(wallpaper)
                            Snackbar.make(
                                bindinghard.coordinatorLayouthard,
                                getString(R.string.snack_bar_favorite_added),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        favTogglehard(wallpaper)
                    } else if (R.drawable.ic_wallpaper_hard == resId) {
                        if (verifyPermissionshard()!!) {
                            if (wallpaper.image_upload.endsWith(".gif") || wallpaper.image_url.endsWith(
                                    ".gif"
                                )
                            ) {
                                if (wallpaper.type == "upload") {
                                    setGifhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                                } else if (wallpaper.type == "url") {
                                    setGifhard(wallpaper.image_url)
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    if (wallpaper.type == "upload") {
                                        dialogOptionSetWallpaperhard(
                                            System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload,
                                            wallpaper
                                        )
                                    } else if (wallpaper.type == "url") {
                                        dialogOptionSetWallpaperhard(wallpaper.image_url, wallpaper)
                                    }
                                } else {
                                    if (wallpaper.type == "upload") {
                                        setWallpaperhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                                    } else if (wallpaper.type == "url") {
                                        setWallpaperhard(wallpaper.image_url)
                                    }
                                }
                            }
                        }
                    } else if (R.drawable.ic_save_hard == resId) {
                        if (verifyPermissionshard()!!) {
                            if (wallpaper.type == "upload") {
                                downloadWallpaperhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                            } else if (wallpaper.type == "url") {
                                downloadWallpaperhard(wallpaper.image_url)
                            }
                        }
                    } else if (R.drawable.ic_share_hard == resId) {
                        if (wallpaper.type == "upload") {
                            shareWallpaperhard(System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload)
                        } else if (wallpaper.type == "url") {
                            shareWallpaperhard(wallpaper.image_url)
                        }
                    }
                }
            })
            // Reported on every page selection, so swiping back to a wallpaper reports it again.
            updateViewhard(wallpaper.image_id)
        }
    }

    /**
     * Keeps exactly one menu visible: circleMenu2hard when image_id is in the favorites table,
     * circleMenuhard when it is not.
     */
    private fun favTogglehard(wallpaper: RldWallpaper) {
        val isExists = dbHelperhard!!.isFavoritesExist(wallpaper.image_id)
        if (isExists) {
            bindinghard.circleMenu2hard.visibility = View.VISIBLE
            bindinghard.circleMenuhard.visibility = View.GONE
        } else {
            bindinghard.circleMenuhard.visibility = View.VISIBLE
            bindinghard.circleMenu2hard.visibility = View.GONE
        }
    }

    @SuppressLint("ResourceType")
    private fun dialogOptionSetWallpaperhard(imageURL: String?, wallpaper: RldWallpaper) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This layout is replaced by binding.root before the dialog is shown. The window settings
        // below still apply to the dialog.
        dialog.setContentView(R.layout.dialog_layout_hard)
        // Touching outside the dialog does not close it, but back does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current window attributes, so only size and gravity change: the dialog wraps
        // its content and is centered.
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams

        // Inflated separately from the dialog. Its three options get listeners below, and it
        // becomes the dialog's content once the image has loaded.
        val binding = DialogLayoutHardBinding.inflate(LayoutInflater.from(this))

        Snackbar.make(
            bindinghard.coordinatorLayouthard,
            getString(R.string.snack_bar_applying),
            Snackbar.LENGTH_SHORT
        ).show()
        Glide.with(this)
            .load(imageURL!!.replace(" ", "%20"))
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // loadViewhard sends GIF addresses to setGifhard rather than here, so the
                    // loaded drawable is treated as a BitmapDrawable.
                    val bitmap = (resource as BitmapDrawable).bitmap

                    binding.tvHomehard.setOnClickListener(View.OnClickListener {
                        val wallpaperManager =
                            WallpaperManager.getInstance(this@HardWallpaperDetailActivity)
                        // A null crop uses the whole bitmap, true allows backup, and FLAG_SYSTEM
                        // limits the change to the home screen.
                        wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                        dialog.cancel()
                        Snackbar.make(
                            bindinghard.coordinatorLayouthard,
                            getString(R.string.snack_bar_applied),
                            Snackbar.LENGTH_SHORT
                        ).show()

                    })
                    binding.tvLockhard.setOnClickListener(View.OnClickListener {
                        val manager = WallpaperManager.getInstance(this@HardWallpaperDetailActivity)
                        // FLAG_LOCK changes only the lock screen.
                        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                        dialog.cancel()
                        Snackbar.make(
                            bindinghard.coordinatorLayouthard,
                            getString(R.string.snack_bar_applied),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    })
                    binding.tvHomeLockhard.setOnClickListener(View.OnClickListener {
                        val manager = WallpaperManager.getInstance(this@HardWallpaperDetailActivity)
                        // The one-argument call sets the system wallpaper. The explicit FLAG_LOCK
                        // call that follows makes sure the lock screen gets the same bitmap.
                        manager.setBitmap(bitmap)
                        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                        dialog.cancel()
                        Snackbar.make(
                            bindinghard.coordinatorLayouthard,
                            getString(R.string.snack_bar_applied),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    })
                    // Swaps in the bound views, so the listeners attached above belong to what the
                    // user actually sees.
                    dialog.setContentView(binding.root)
                    dialog.show()
                }

                // Runs instead of onResourceReady, so the dialog is never shown for this tap.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Snackbar.make(
                        bindinghard.coordinatorLayouthard,
                        getString(R.string.snack_bar_failed),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                // No view displays this drawable; only the dialog's listeners hold the bitmap, so
                // there is nothing to detach here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Sets currentItem before adding the listener, so the initial jump does not trigger
     * loadViewhard. onCreate handles the first page itself.
     */
    fun setupViewPagerhard() {
        pagerAdapterhard =
            HardImagePagerAdapter()
        hackyViewPagerhard =
            findViewById(R.id.view_pagerhard)
        hackyViewPagerhard!!.adapter = pagerAdapterhard
        hackyViewPagerhard!!.currentItem = positionhard
        hackyViewPagerhard!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Each newly selected page refreshes the toolbar, menus, listeners and view count
                // for itemshard[position].
                loadViewhard(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * A nested, not inner, class, so it cannot reach the activity instance. It reads itemshard and
     * activityhard from the companion instead.
     */
    class HardImagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // The page count follows the static list. Example: a list of 12 gives pages 0 to 11.
            return itemshard.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's inflated view also serves as its key object.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Uses the activity stored in the companion for both the inflater and the Glide
            // request lifecycle.
            val inflater = activityhard!!.layoutInflater
            val view = inflater.inflate(R.layout.item_slider_wallpaper_hard, container, false)
            val wallpaper = itemshard[position]
            val lyt_view = view.findViewById<RelativeLayout>(R.id.lyt_viewhard)
            val image_view = view.findViewById<PhotoView>(R.id.image_viewhard)
            val progress_bar = view.findViewById<ProgressBar>(R.id.progress_barhard)

            // Fills the page, cropping edges rather than letterboxing.
            image_view.scaleType = ImageView.ScaleType.CENTER_CROP
            // Only "url" uses image_url directly. Any other type value, not just "upload", loads
            // from the upload base plus image_upload.
            if (wallpaper.type == "url") {
                Glide.with(activityhard!!).load(
                    wallpaper.image_url.replace(
                        " ",
                        "%20"
                    )
                ).placeholder(R.drawable.ic_transparent_hard)
                    .thumbnail(0.3f).addListener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide's default failure handling in place,
                            // and the progress bar stays visible.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Hides the spinner. Returning false still lets Glide put the drawable
                            // into image_view.
                            progress_bar.visibility = View.GONE
                            return false
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_view)
            } else {
                Glide.with(activityhard!!).load(
                    System.getProperty("wallpaper.upload.url", "https://wallpapers.example/upload/") + wallpaper.image_upload.replace(
                        " ",
                        "%20"
                    )
                ).placeholder(R.drawable.ic_transparent_hard)
                    .thumbnail(0.3f).addListener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progress_bar.visibility = View.GONE
                            return false
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.ALL).into(image_view)
            }
            // Shows the page and its spinner. onResourceReady hides the spinner once the image
            // arrives.
            lyt_view.visibility = View.VISIBLE
            image_view.visibility = View.VISIBLE
            progress_bar.visibility = View.VISIBLE

            // Index 0 places the page beneath existing children. The pager positions pages by
            // their adapter position, not by child order.
            container.addView(view, 0)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view returned by instantiateItem, which isViewFromObject treats as the
            // page key.
            container.removeView(`object` as View)
        }
    }

    /**
     * The entry point the menus use for the info sheet.
     */
    fun showDialoghard(wallpaper: RldWallpaper) {
        showBottomSheetDialoghard(wallpaper)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun showBottomSheetDialoghard(wallpaper: RldWallpaper) {
        // Inflated without a parent; the BottomSheetDialog supplies it in setContentView.
        val view = layoutInflater.inflate(R.layout.category_img_info_hard, null)
        val background: FrameLayout = view.findViewById(R.id.bottom_sheet)
        background.background =
            ContextCompat.getDrawable(this, R.drawable.bg_rounded_default_hard)
        // An empty name shows as "-".
        if (wallpaper.image_name == "") {
            (view.findViewById<TextView>(R.id.txt_wallpaper_namehard)).text = "-"
        } else {
            (view.findViewById<TextView>(R.id.txt_wallpaper_namehard)).text =
                wallpaper.image_name
        }
        if (getIntent().getStringExtra("MY") == "Wallpaper") {
            (view.findViewById<TextView>(R.id.txt_category_namehard)).text =
                wallpaper.category_name
        } else {
            (view.findViewById<TextView>(R.id.txt_category_namehard)).text =
                wallpaper.category_name
        }
        // The string "0" marks an unknown resolution and is shown as "-". The size below follows
        // the same rule.
        if (wallpaper.resolution == "0") {
            (view.findViewById<TextView>(R.id.txt_resolutionhard)).text = "-"
        } else {
            (view.findViewById<TextView>(R.id.txt_resolutionhard)).text = wallpaper.resolution
        }
        if (wallpaper.size == "0") {
            (view.findViewById<TextView>(R.id.txt_sizehard)).text = "-"
        } else {
            (view.findViewById<TextView>(R.id.txt_sizehard)).text = wallpaper.size
        }
        // An empty MIME type is shown as image/jpeg.
        if (wallpaper.mime == "") {
            (view.findViewById<TextView>(R.id.txt_mime_typehard)).text = "image/jpeg"
        } else {
            (view.findViewById<TextView>(R.id.txt_mime_typehard)).text = wallpaper.mime
        }
        (view.findViewById<TextView>(R.id.txt_view_counthard)).text =
            HardTools.withSuffixhard(wallpaper.views)
        (view.findViewById<TextView>(R.id.txt_download_counthard)).text =
            HardTools.withSuffixhard(wallpaper.downloads)
        // Each call replaces the stored reference with a new dialog.
        mBottomSheetDialoghard = BottomSheetDialog(this, R.style.SheetDialogLight)
        mBottomSheetDialoghard!!.setContentView(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Makes the status bar translucent while the sheet is up.
            mBottomSheetDialoghard!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        val mBehavior = mBottomSheetDialoghard!!.behavior
        // Opens fully expanded instead of at the peek height.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        mBottomSheetDialoghard!!.show()
        // Cancelling clears the stored reference. The down arrow below hides the sheet through its
        // behavior.
        mBottomSheetDialoghard!!.setOnCancelListener { mBottomSheetDialoghard = null }
        (view.findViewById<View>(R.id.imageview_downhard)).setOnClickListener { mBottomSheetDialoghard!!.behavior.state = BottomSheetBehavior.STATE_HIDDEN }
    }

    /**
     * Never returns null, so callers' !! always succeeds. When write permission is missing, it
     * requests it with request code 1 and returns false without waiting for the answer.
     */
    fun verifyPermissionshard(): Boolean? {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val grant = ActivityCompat.checkSelfPermission(this, permission)
        return if (grant != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1)
            false
        } else {
            true
        }
    }

    /**
     * Downloads the image to Glide's cache and saves a copy with a MIME type chosen from the
     * wallpaper's extension. submit() has no view target, and its callbacks can arrive off the
     * main thread, so snackbar work inside them is posted to the main looper.
     */
    fun downloadWallpaperhard(imageURL: String) {
        Snackbar.make(bindinghard.coordinatorLayouthard, getString(R.string.snack_bar_saving), Snackbar.LENGTH_SHORT)
            .show()
        Glide.with(this)
            .download(imageURL.replace(" ", "%20"))
            .listener(object : RequestListener<File?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<File?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false keeps Glide's default handling. No snackbar reports a failed
                    // download.
                    return false
                }

                // Runs on the main looper after the delay. It reports the download for
                // wallpaperhard's image_id as it stands at that moment.
                fun onSavedhard() {
                    Snackbar.make(
                        bindinghard.coordinatorLayouthard,
                        getString(R.string.snack_bar_saved),
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                    updateDownloadhard(wallpaperhard!!.image_id)
                }

                // The MIME type comes from either field's extension. Example: image_url "x.png"
                // with an image_upload that ends in neither .gif nor .png gives image/png.
                // Anything not ending in .gif or .png is saved as image/jpg.
                override fun onResourceReady(
                    resource: File?,
                    model: Any,
                    target: Target<File?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    try {
                        if (wallpaperhard!!.image_upload.endsWith(".gif") || wallpaperhard!!.image_url.endsWith(
                                ".gif"
                            )
                        ) {
                            // Reads the cached file's bytes and saves them under a name derived
                            // from the address by createNamehard.
                            HardTools.saveImagehard(
                                this@HardWallpaperDetailActivity,
                                HardTools.getBytesFromFilehard(resource),
                                HardTools.createNamehard(imageURL),
                                "image/gif"
                            )
                            // The saved message and the download report follow 2000 ms after the
                            // save call returns.
                            Handler(Looper.getMainLooper()).postDelayed({ onSavedhard() }, 2000)
                        } else if (wallpaperhard!!.image_upload.endsWith(".png") || wallpaperhard!!.image_url.endsWith(
                                ".png"
                            )
                        ) {
                            HardTools.saveImagehard(
                                this@HardWallpaperDetailActivity,
                                HardTools.getBytesFromFilehard(resource),
                                HardTools.createNamehard(imageURL),
                                "image/png"
                            )
                            Handler(Looper.getMainLooper()).postDelayed({ onSavedhard() }, 2000)
                        } else {
                            HardTools.saveImagehard(
                                this@HardWallpaperDetailActivity,
                                HardTools.getBytesFromFilehard(resource),
                                HardTools.createNamehard(imageURL),
                                "image/jpg"
                            )
                            Handler(Looper.getMainLooper()).postDelayed({ onSavedhard() }, 2000)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Handler(Looper.getMainLooper()).post {
                            Snackbar.make(bindinghard.coordinatorLayouthard, getString(R.string.snack_bar_not_written), Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    // Returning true marks the result as handled by this listener.
                    return true
                }
            }).submit()
    }

    /**
     * Sends the download report asynchronously. Both outcomes are only logged, and nothing in the
     * UI changes.
     */
    private fun updateDownloadhard(Id: String) {
        val callbackCall = HardRestAdapter.createAPI().updateDownload(Id)
        callbackCall.enqueue(object : Callback<RldWallpaper?> {
            override fun onResponse(call: Call<RldWallpaper?>, response: Response<RldWallpaper?>) {
                Log.d("UPDATE_DOWNLOAD", "success")
            }

            override fun onFailure(call: Call<RldWallpaper?>, t: Throwable) {
                Log.d("UPDATE_DOWNLOAD", "failed")
            }
        })
    }

    /**
     * Uses the same download-then-MIME selection as downloadWallpaperhard, but hands the bytes to
     * shareImagehard. No snackbar follows a successful share, and no download is reported.
     */
    fun shareWallpaperhard(imageURL: String) {
        if (verifyPermissionshard()!!) {
            Snackbar.make(
                bindinghard.coordinatorLayouthard,
                getString(R.string.snack_bar_preparing),
                Snackbar.LENGTH_SHORT
            ).show()
            Glide.with(this)
                .download(imageURL.replace(" ", "%20"))
                .listener(object : RequestListener<File?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<File?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false keeps Glide's default handling, and the user sees only
                        // the earlier preparing snackbar.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any,
                        target: Target<File?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            if (wallpaperhard!!.image_upload.endsWith(".gif") || wallpaperhard!!.image_url.endsWith(
                                    ".gif"
                                )
                            ) {
                                HardTools.shareImagehard(
                                    this@HardWallpaperDetailActivity,
                                    HardTools.getBytesFromFilehard(resource),
                                    HardTools.createNamehard(imageURL),
                                    "image/gif"
                                )
                            } else if (wallpaperhard!!.image_upload.endsWith(".png") || wallpaperhard!!.image_url.endsWith(
                                    ".png"
                                )
                            ) {
                                HardTools.shareImagehard(
                                    this@HardWallpaperDetailActivity,
                                    HardTools.getBytesFromFilehard(resource),
                                    HardTools.createNamehard(imageURL),
                                    "image/png"
                                )
                            } else {
                                HardTools.shareImagehard(
                                    this@HardWallpaperDetailActivity,
                                    HardTools.getBytesFromFilehard(resource),
                                    HardTools.createNamehard(imageURL),
                                    "image/jpg"
                                )
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            Handler(Looper.getMainLooper()).post {
                                Snackbar.make(bindinghard.coordinatorLayouthard, getString(R.string.snack_bar_not_written), Snackbar.LENGTH_SHORT).show()
                            }
                        }
                        return true
                    }
                }).submit()
        }
    }

    /**
     * The path used below API 24, where one setBitmap call replaces the system wallpaper. The
     * applied message appears 2000 ms after the call returns.
     */
    fun setWallpaperhard(imageURL: String) {
        Snackbar.make(bindinghard.coordinatorLayouthard, getString(R.string.snack_bar_applying), Snackbar.LENGTH_SHORT)
            .show()
        Glide.with(this)
            .load(imageURL.replace(" ", "%20"))
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable?,
                    transition: Transition<in Drawable?>?
                ) {
                    try {
                        val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(this@HardWallpaperDetailActivity)
                        // The whole bitmap becomes the system wallpaper. loadViewhard sends GIF
                        // addresses elsewhere, so the drawable is taken as a BitmapDrawable.
                        wallpaperManager.setBitmap((resource as BitmapDrawable).bitmap)
                        Handler(Looper.getMainLooper()).postDelayed({
                            Snackbar.make(
                                bindinghard.coordinatorLayouthard,
                                getString(R.string.snack_bar_applied),
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }, 2000)
                    } catch (e: IOException) {
                        // An IOException from setBitmap shows the failed message instead of the
                        // applied one.
                        e.printStackTrace()
                        Snackbar.make(
                            bindinghard.coordinatorLayouthard,
                            getString(R.string.snack_bar_failed),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                // A failed load shows the error message. Nothing is applied.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Snackbar.make(
                        bindinghard.coordinatorLayouthard,
                        getString(R.string.snack_bar_error),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * Downloads the file to Glide's cache and hands its bytes to HardTools.setGifWallpaperhard.
     * Permission is checked again here even though the menu already checked it.
     */
    fun setGifhard(imagePath: String) {
        if (verifyPermissionshard()!!) {
            Snackbar.make(
                bindinghard.coordinatorLayouthard,
                getString(R.string.snack_bar_preparing),
                Snackbar.LENGTH_SHORT
            ).show()
            Glide.with(this)
                .download(imagePath.replace(" ", "%20"))
                .listener(object : RequestListener<File?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<File?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any,
                        target: Target<File?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        try {
                            // Returns without acting if, by the time the download finishes,
                            // wallpaperhard ends in .gif in neither field.
                            if (!wallpaperhard!!.image_upload.endsWith(".gif") && !wallpaperhard!!.image_url.endsWith(".gif")) {
                                return true
                            }
                            // Passes the raw bytes, a name from createNamehard and the fixed type
                            // image/gif.
                            HardTools.setGifWallpaperhard(
                                this@HardWallpaperDetailActivity,
                                HardTools.getBytesFromFilehard(resource),
                                HardTools.createNamehard(imagePath),
                                "image/gif"
                            )
                        } catch (e: IOException) {
                            e.printStackTrace()
                            Handler(Looper.getMainLooper()).post {
                                Snackbar.make(bindinghard.coordinatorLayouthard, getString(R.string.snack_bar_failed), Snackbar.LENGTH_SHORT).show()
                            }
                        }
                        return true
                    }
                }).submit()
        }
    }

    /**
     * Sends the view report asynchronously. Both outcomes are only logged.
     */
    private fun updateViewhard(Id: String) {
        val callbackCall = HardRestAdapter.createAPI().updateView(Id)
        callbackCall.enqueue(object : Callback<RldWallpaper?> {
            override fun onResponse(call: Call<RldWallpaper?>, response: Response<RldWallpaper?>) {
                Log.d("UPDATE_VIEW", "success")
            }

            override fun onFailure(call: Call<RldWallpaper?>, t: Throwable) {
                Log.d("UPDATE_VIEW", "failed")
            }
        })
    }

    /**
     * Clears the shared activity only when it is still this instance, as the comment below
     * explains.
     */
    override fun onDestroy() {
        // A newer instance may have taken activityhard already; only this one's is released.
        if (activityhard === this) activityhard = null
        super.onDestroy()
    }

    companion object {
        /**
         * Static state shared with HardImagePagerAdapter. Each onCreate overwrites both fields, so
         * they always reflect the most recently created instance of this activity; its onDestroy
         * clears activityhard.
         */
        var itemshard: List<RldWallpaper> = ArrayList()
        var activityhard: AppCompatActivity? = null
    }
}
