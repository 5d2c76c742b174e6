/*
 * Provides helpers shared by the Robolectric tests, all of them run on the test thread. launch
 * reads the launcher activity from the manifest through the package manager and brings it to the
 * resumed state. idleUntil then polls a condition between passes of the main looper. Main-looper
 * tasks run only when idle() is called, so callbacks that network threads post wait until a test
 * calls idleUntil. views walks a view tree depth first, root before children and children in index
 * order, and shownTexts filters that walk.
 */
package com.quasavia.transparentlivewallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import wallpaperapi.WallpaperApiServer

/** Shared by the tests: the stand-in API server, the launcher start and main-looper waits. */
object TestSupport {
    /**
     * A getter, so each access returns the application of the test that is running now.
     */
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    fun startServer(): String = WallpaperApiServer.start()

    /** Runs the main looper until [done] holds: network answers arrive from other threads. */
    fun idleUntil(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        // The deadline is fixed once, before the first pass.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs every task already due on the main looper, including results posted from
            // background threads since the last pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The condition is tested before the deadline, so one that holds on the last pass
            // still returns, and at least one full pass always runs.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The pause gives background threads time to work; with the default 20000 ms this
            // allows roughly 1000 passes.
            Thread.sleep(20)
        }
    }

    /** The view and all its descendants. */
    fun views(root: android.view.View): List<android.view.View> = listOf(root) +
        if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts of the shown TextViews under [root]. */
    fun shownTexts(root: android.view.View): List<String> = views(root)
        .filterIsInstance<android.widget.TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    /** Starts the manifest's launcher activity, as the device's launcher would. */
    fun launch(): Activity {
        // The !! fails if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Loads the class by name, so callers need not name the launcher; asSubclass throws
        // ClassCastException if it is not an Activity.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The activity the given one started last, created and shown. */
    fun <T : Activity> startedFrom(from: Activity, cls: Class<T>): T {
        // The intent is taken from what the shadow recorded for the given activity; with none
        // recorded the test fails here.
        val next: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        // A mismatch fails before anything is built, so a wrong target is never created.
        org.junit.Assert.assertEquals(cls.name, next.component?.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }
}
