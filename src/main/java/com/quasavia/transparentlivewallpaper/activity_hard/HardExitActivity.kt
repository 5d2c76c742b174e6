/*
 * Shows an exit-confirmation screen with a native ad loaded into the container view. The confirm
 * button closes the whole task stack, and the other button behaves like a back press. The
 * container lookup and the preference manager must both be ready before showNativeAdhard runs,
 * because the ad call reads both.
 */
package com.quasavia.transparentlivewallpaper.activity_hard

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.quasavia.transparentlivewallpaper.R
import com.quasavia.transparentlivewallpaper.hard.interfaces_hard.HardNativeAdListener
import com.quasavia.transparentlivewallpaper.hard.main_hard.GoAdvance
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager

class HardExitActivity : AppCompatActivity() {

    lateinit var preferenceMyPreferenceManagerhard: HardMyPreferenceManager
    var admobObjEveryhard: GoAdvance? = null
    var containerhard: FrameLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exit_hard)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        containerhard = findViewById(R.id.container1hard)

        // Must be assigned before showNativeAdhard, which reads nadIdhard() from it; otherwise the
        // lateinit access throws.
        preferenceMyPreferenceManagerhard = HardMyPreferenceManager(this)
        admobObjEveryhard = GoAdvance()
        showNativeAdhard()

        findViewById<View>(R.id.btn_exithard).setOnClickListener {
            // finishAffinity finishes this activity and every activity below it with the same
            // affinity, so the app leaves the screen entirely.
            finishAffinity()
        }
        findViewById<View>(R.id.btn_nohard).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Only delegates, so back just finishes this screen and returns to the previous one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun showNativeAdhard() {
        // Null-safe call: with no GoAdvance object nothing is loaded, and both listener callbacks
        // are empty, so the screen looks the same whether the ad loads or fails.
        admobObjEveryhard?.showAndLoadGoogleNativehard(
            this, preferenceMyPreferenceManagerhard.nadIdhard(), containerhard, false,
            1, object : HardNativeAdListener{
                override fun setNativeSuccess() {
                }

                override fun setNativeFailed() {
                }
            })
    }

}
