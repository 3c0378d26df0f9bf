package util

import androidx.core.graphics.ColorUtils

/**
 * The text colour that stays readable on the ARGB colour [argb]: black on a light colour, white on a
 * dark one. A luminance of at least one half counts as light, as the theme's ApplyDrawScopeLambda reads it.
 */
fun contrastingColor(argb: Int): Int =
    if (ColorUtils.calculateLuminance(argb) < 0.5) android.graphics.Color.WHITE else android.graphics.Color.BLACK
