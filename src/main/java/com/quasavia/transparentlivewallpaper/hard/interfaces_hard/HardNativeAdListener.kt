/*
 * Two-callback contract; HardWeMovedActivity passes an implementation to
 * showAndLoadGoogleNativehard.
 */
package com.quasavia.transparentlivewallpaper.hard.interfaces_hard

interface HardNativeAdListener {
    fun setNativeSuccess()
    fun setNativeFailed()

}
