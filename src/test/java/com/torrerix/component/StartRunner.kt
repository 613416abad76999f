/*
 * Draws the launched window's decor view into an ARGB bitmap and writes it as PNG; native graphics
 * mode makes the pixels real.
 */
package com.torrerix.component

import android.graphics.Bitmap
import android.graphics.Canvas
import com.torrerix.component.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The host's part of the start: launches MainActivity under Robolectric and saves its screen to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {

    @Test
    fun start() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // setup() has laid the window out; a zero width or height would make createBitmap throw.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The path is relative to the working directory, whose target folder must already exist.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
