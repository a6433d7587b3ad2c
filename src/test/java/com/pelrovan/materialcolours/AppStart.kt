package com.pelrovan.materialcolours

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app: launches MainActivity in Robolectric, the app's host here, and saves what the
 * screen shows to target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // Runs pending main-looper work, so the palette fragment is in place before drawing.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        // The decor view has been laid out by setupActivity, so the bitmap takes its size.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The target directory must already exist under the working directory, or opening the file
        // throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
