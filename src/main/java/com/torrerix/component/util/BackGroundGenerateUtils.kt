/*
 * Builds GradientDrawable backgrounds in code: a solid fill, a multi-colour gradient, or a
 * stroke-only outline, each with an optional corner radius and border.
 */
package com.torrerix.component.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object BackGroundGenerateUtils {


    fun generateBackGround(
        color: Int = Color.WHITE, radius: Float = 0f,
        strokeWidth: Int = 0, strokeColor: Int = Color.WHITE
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.cornerRadius = radius
        // The default stroke width of 0 draws no visible border, so a caller that passes only a
        // color gets a plain fill.
        drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }

    fun generateGradientBackGround(
        colors: IntArray, radius: Float = 0f, strokeWidth: Int = 0,
        strokeColor: Int = Color.WHITE,
        type: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT
    ): GradientDrawable {
        // Colors are spread along the given orientation, left to right by default. For example, an
        // array of two colors fades from the first to the second.
        val drawable = GradientDrawable(type, colors)
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius
        drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }

    /**
     * No fill color is set, only a one-pixel stroke, so the drawable outlines its bounds rather
     * than filling them.
     */
    fun generateTextUnderLine(color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setStroke(1, color)
        return drawable
    }
}
