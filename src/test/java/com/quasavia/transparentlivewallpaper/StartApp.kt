/*
 * Runs as a JUnit test with native graphics, so that drawing the decor view yields real pixels.
 * Once the list and its images are in, the decor view is measured and laid out at exactly 1080 by
 * 1920 pixels, the size of the bitmap it is then drawn into. The texts are printed before the
 * screenshot is written. Both waits use TestSupport.idleUntil, so each fails with an
 * AssertionError after 20 s.
 */
package com.quasavia.transparentlivewallpaper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): starts the stand-in API server, then the
 * app from its manifest's launcher through HardMyApplication, waits for the Wallpaper tab's list and its images,
 * prints the texts shown on the main screen and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
class StartApp {
    @Test fun start() {
        println("API stand-in: " + TestSupport.startServer())
        val main = TestSupport.launch()
        // Passes as soon as any shown RecyclerView holds at least one item; lists on other pages
        // do not have to be filled.
        TestSupport.idleUntil("the wallpaper list") {
            TestSupport.views(main.window.decorView).filterIsInstance<RecyclerView>().any { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
        }
        TestSupport.idleUntil("the rows' images") { // each row hides its spinner once its image is shown
            // Passes once no shown view has the id progress_barhard, so it also passes at once
            // when no row shows a spinner.
            TestSupport.views(main.window.decorView).none { it.id == R.id.progress_barhard && it.isShown }
        }
        val root = main.window.decorView
        // Exact specs force the root to the bitmap's pixel size, whatever the dp qualifier above
        // gives, so the drawing below fills the bitmap exactly.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        println("Main screen of " + main.javaClass.simpleName + ":")
        TestSupport.views(root).filterIsInstance<android.widget.TextView>()
            .filter { v -> v.isShown && v.text.isNotBlank() && IntArray(2).also { v.getLocationInWindow(it) }.let { it[0] in 0..1079 && it[1] in 0..1919 } }
            .forEach { println("  " + it.text) }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, resolved against the test JVM's working directory; outputStream throws
        // if the target folder does not exist.
        val png = File("target/main-screen.png")
        // PNG is lossless, so Android ignores the quality argument of 100 for this format.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }
}
