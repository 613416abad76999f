/*
 * Posts a notification straight to NotificationManagerService under Robolectric. It expects the
 * vibrator to be running and exactly one media player to be playing the default notification
 * sound.
 */
package com.torrerix.component

import android.app.Notification
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Process
import android.os.Vibrator
import android.service.notification.StatusBarNotification
import com.torrerix.component.service.NotificationManagerService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class NotificationAlertTest {

    @Test
    fun postedNotificationVibratesAndPlaysSound() {
        val service = Robolectric.buildService(NotificationManagerService::class.java).create().get()
        // A device with its ringer volume up and a default notification sound
        service.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        val sound = DataSource.toDataSource(service, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // Robolectric's media player needs registered info for a data source before it can prepare
        // it; here it is a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = ArrayList<MediaPlayer>()
        // Every MediaPlayer created is recorded, so single() below fails unless exactly one was
        // made.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

        // Built locally and handed to onNotificationPosted directly, so no system posting is
        // involved.
        val notification = Notification.Builder(service, "chat").setContentTitle("title").build()
        service.onNotificationPosted(
            StatusBarNotification("pkg", "pkg", 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L)
        )

        assertTrue(shadowOf(service.getSystemService(Vibrator::class.java)).isVibrating)
        assertTrue(players.single().isPlaying)
    }
}
