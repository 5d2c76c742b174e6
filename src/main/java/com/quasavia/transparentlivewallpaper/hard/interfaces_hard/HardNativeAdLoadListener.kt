/*
 * The same two callbacks as HardNativeAdListener, but in a separate type, so implementations of
 * one cannot be used as the other.
 */
package com.quasavia.transparentlivewallpaper.hard.interfaces_hard

interface HardNativeAdLoadListener {
    fun setNativeSuccess()
    fun setNativeFailed()

}
