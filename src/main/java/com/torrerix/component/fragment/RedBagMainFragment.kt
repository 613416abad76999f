/*
 * Companion helpers that alert the user by vibration or by the notification sound, given any
 * Context.
 */
package com.torrerix.component.fragment

import android.content.Context
import android.media.RingtoneManager
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.Fragment

class RedBagMainFragment : Fragment() {

    companion object {
        /** Vibrates the device once. */
        fun zhengdong(context: Context) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // A single 500 ms pulse at the device's default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE))
        }

        /** Plays the default notification sound. */
        fun music(context: Context) {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // getRingtone may return null, in which case nothing plays.
            RingtoneManager.getRingtone(context, uri)?.play()
        }
    }
}
