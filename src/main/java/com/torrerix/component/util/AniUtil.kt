/*
 * Holds two one-shot view animations. One is a single full turn about the view's centre. The other
 * is a short shrink press effect that snaps the view back to full size when it finishes.
 */
package com.torrerix.component.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import unnamed.StringDecoder

object AniUtil {

    fun showRotateAni(view: View) {
        // Pivot values of 0.5f relative to self put the rotation centre in the view's middle.
        // Going from 0 to 360 degrees over one second gives one full turn.
        val animation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000L

        view.startAnimation(
            animation
        )
    }

    fun showScaleAni(view: View) {
        val animatorSet = AnimatorSet()
        // Two ObjectAnimators run together, each taking one property from 1 to 0.9, so the view
        // shrinks by ten percent over 200 ms.
        animatorSet.play(ObjectAnimator.ofFloat(view, StringDecoder.huren(""), 1f, 0.9f))
            .with(ObjectAnimator.ofFloat(view, StringDecoder.huren(""), 1f, 0.9f))
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Restore the original size once the press effect ends
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            }
        )
        animatorSet.setDuration(200).start()
    }
}
