/*
 * Pins down the util helpers under Robolectric with native graphics. It covers the view
 * animations, the navigation transitions and the generated drawables. It also covers the
 * Bitmap-to-Base64 extensions, each checked by drawing or decoding the result.
 */
package com.torrerix.component

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.animation.RotateAnimation
import com.torrerix.component.util.AniUtil
import com.torrerix.component.util.Animation
import com.torrerix.component.util.BackGroundGenerateUtils
import com.torrerix.component.util.toBase64JpegString
import com.torrerix.component.util.toBase64String
import com.torrerix.component.util.toScaledBase64String
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilTest {

    @Test
    fun rotationLastsOneSecondAndPressEffectRestoresSize() {
        val view = View(RuntimeEnvironment.getApplication())
        AniUtil.showRotateAni(view)
        assertEquals(1000L, (view.animation as RotateAnimation).duration)

        view.scaleX = 0.5f
        view.scaleY = 0.5f
        AniUtil.showScaleAni(view)
        // Half a second of main-looper time must be enough for the scale animation to finish back
        // at full size from 0.5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1f, view.scaleX)
        assertEquals(1f, view.scaleY)
    }

    @Test
    fun navOptionsSlideInAndFadeOnPop() {
        // Forward navigation slides, back navigation fades.
        val options = Animation.navOptions
        assertEquals(android.R.anim.slide_in_left, options.enterAnim)
        assertEquals(android.R.anim.slide_out_right, options.exitAnim)
        assertEquals(android.R.anim.fade_in, options.popEnterAnim)
        assertEquals(android.R.anim.fade_out, options.popExitAnim)
    }

    @Test
    fun backgroundsAreSolidGradientAndUnderline() {
        val solid = BackGroundGenerateUtils.generateBackGround(Color.RED, radius = 8f)
        // generateBackGround yields a GradientDrawable with a solid colour and a uniform corner
        // radius.
        assertEquals(Color.RED, solid.color!!.defaultColor)
        assertEquals(8f, solid.cornerRadius)

        val gradient = BackGroundGenerateUtils.generateGradientBackGround(intArrayOf(Color.RED, Color.BLUE))
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), gradient.colors)
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.orientation)

        val underline = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        // On a 10 by 10 bitmap the bottom row must be the line colour and the middle must stay
        // transparent, so the underline sits at the bottom edge only.
        BackGroundGenerateUtils.generateTextUnderLine(Color.BLUE).apply { setBounds(0, 0, 10, 10) }
            .draw(Canvas(underline))
        assertEquals(Color.BLUE, underline.getPixel(5, 9))
        assertEquals(Color.TRANSPARENT, underline.getPixel(5, 5))
    }

    @Test
    fun bitmapsBecomeBase64InEachFormat() {
        val small = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        // A PNG round trip keeps both the size and the exact colour, since PNG is lossless.
        val png = decode(small.toBase64String())
        assertEquals(4, png.width)
        assertEquals(Color.GREEN, png.getPixel(1, 1))

        val large = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888)
        // A 2000 by 1000 bitmap comes back 1024 by 512, keeping its 2:1 ratio, while the 4 by 3
        // bitmap stays 4 wide, so small images are not enlarged.
        val scaled = decode(large.toScaledBase64String())
        assertEquals(1024, scaled.width)
        assertEquals(512, scaled.height)
        assertEquals(4, decode(small.toScaledBase64String()).width)

        val jpeg = Base64.decode(small.toBase64JpegString(), Base64.DEFAULT)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the JPEG variant really encodes JPEG.
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])
    }

    private fun decode(base64: String): Bitmap {
        // Decodes standard Base64; BitmapFactory gives null for bytes it cannot decode.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
