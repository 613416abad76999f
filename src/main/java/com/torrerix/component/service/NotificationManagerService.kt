/*
 * Runs as a system notification listener that logs each posted notification and reads its title
 * and text from the notification extras. A title that contains any of three keywords triggers
 * vibration and sound through RedBagMainFragment. Removal, connect and disconnect events are only
 * logged.
 */
package com.torrerix.component.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.torrerix.component.fragment.RedBagMainFragment
import com.torrerix.component.util.LogUtil

import unnamed.StringDecoder

class NotificationManagerService : NotificationListenerService() {

    /**
     * The tag is taken from NotificationListenerService, not from this subclass, so log lines
     * carry the base class name.
     */
    private val TAG: String = NotificationListenerService::class.java.simpleName

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        LogUtil.logI(TAG, StringDecoder.huren(""))
        // A null sbn or a null notification skips everything after the first log line.
        sbn?.notification?.apply {
            // A missing title falls back to an empty string so contains() can run. The text may
            // stay null, and string concatenation then logs it as "null".
            val title = extras.getString(StringDecoder.huren("")) ?: ""
            val text = extras.getString(StringDecoder.huren(""))
            // Alert with vibration and sound when the title matches one of the keywords
            if (title.contains(StringDecoder.huren("")) || title.contains(StringDecoder.huren("")) || title.contains(StringDecoder.huren(""))) {
                // this@NotificationManagerService passes the service as the context, because a
                // plain this inside apply would be the Notification.
                RedBagMainFragment.zhengdong(this@NotificationManagerService)
                RedBagMainFragment.music(this@NotificationManagerService)
            }
            LogUtil.logI(TAG, StringDecoder.huren("") + title)
            LogUtil.logI(TAG, StringDecoder.huren("") + text)
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        LogUtil.logI(TAG, StringDecoder.huren(""))
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        LogUtil.logI(TAG, StringDecoder.huren(""))
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        LogUtil.logI(TAG, StringDecoder.huren(""))
    }
}
