/*
 * Forwards info-level messages to android.util.Log under the caller's tag.
 */
package com.torrerix.component.util

import android.util.Log

object LogUtil {

    fun logI(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
