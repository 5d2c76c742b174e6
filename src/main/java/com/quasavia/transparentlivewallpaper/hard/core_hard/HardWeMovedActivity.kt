/*
 * Shows a description taken from the launching intent on a button that opens a URL from the same
 * intent, and asks GoAdvance to show a native ad on this screen. onCreate inflates the view
 * binding first because every later step reads views through it. It then fills and wires the
 * button, creates the preference manager, and finally calls showNativeAdhard. That call reads both
 * the preference manager and the GoAdvance instance, so it must run after both are assigned.
 */
package com.quasavia.transparentlivewallpaper.hard.core_hard

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.databinding.ActivityWeMovedHardBinding
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdListener
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager

class HardWeMovedActivity : AppCompatActivity() {

    /**
     * Assigned at the start of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindinghard: ActivityWeMovedHardBinding

    /**
     * Nullable and assigned in onCreate, so showNativeAdhard silently does nothing while it is
     * still null.
     */
    var admobObjEveryhard : GoAdvance? = null
    lateinit var preferenceMyPreferenceManagerhard: HardMyPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindinghard = ActivityWeMovedHardBinding.inflate(layoutInflater)
        setContentView(bindinghard.root)

        // Either extra may be missing from the intent, which yields null.
        val movedUrl = intent.getStringExtra("movedURL")
        var  movedDescription = intent.getStringExtra("movedDescription")

        // A null or empty description leaves the button with whatever text its layout defines.
        if (!movedDescription.isNullOrEmpty()) {
            // The Html.fromHtml overload that takes a mode flag exists only from API 24; older
            // devices get the string as-is, tags included.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bindinghard.btnCheckhard.text = Html.fromHtml(movedDescription, Html.FROM_HTML_MODE_LEGACY)
            } else {
                bindinghard.btnCheckhard.text = movedDescription
            }

        }
        bindinghard.btnCheckhard.setOnClickListener {
            try {
                // A null URL, or no installed activity able to view it, throws here; the catch
                // prints the exception and the tap has no other effect.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(movedUrl)))
            }
            catch ( e : Exception) {
                e.printStackTrace()
            }
        }
        // This must be set before showNativeAdhard, which reads the native ad id from it.
        preferenceMyPreferenceManagerhard = HardMyPreferenceManager(this)

        admobObjEveryhard = GoAdvance()
        showNativeAdhard()
    }



    /**
     * Passes this activity, the native ad id from preferences, a FrameLayout looked up by
     * containerhard inside the check button, and whichhard = 1 to GoAdvance.
     */
    fun showNativeAdhard() {
        admobObjEveryhard?.let {
            // The flag parameter between the container and the type keeps its default value
            it.showAndLoadGoogleNativehard(
                this,
                preferenceMyPreferenceManagerhard.nadIdhard(),
                bindinghard.btnCheckhard.findViewById<FrameLayout>(R.id.containerhard),
                whichhard = 1,
                nativeEventhard = object : HardNativeAdListener{
                    override fun setNativeSuccess() {
                    }

                    override fun setNativeFailed() {
                    }
                }
            )
        }
    }
}
