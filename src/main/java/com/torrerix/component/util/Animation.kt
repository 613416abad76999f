/*
 * Holds one shared NavOptions that slides screens in from the left and out to the right on
 * navigate, and fades them on back-stack pop.
 */
package com.torrerix.component.util

import androidx.navigation.NavOptions

object Animation {

    val navOptions = NavOptions.Builder().setEnterAnim(android.R.anim.slide_in_left)
        .setExitAnim(android.R.anim.slide_out_right).setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out).build()
}
