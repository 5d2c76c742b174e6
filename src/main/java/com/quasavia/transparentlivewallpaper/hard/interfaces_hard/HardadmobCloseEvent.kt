/*
 * Implementers must supply setAdmobCloseEvent; setSuccess and setFailed default to doing nothing.
 */
package com.quasavia.transparentlivewallpaper.hard.interfaces_hard

interface HardadmobCloseEvent {

    fun setAdmobCloseEvent()

    fun setSuccess() {}
    fun setFailed() {}
}
