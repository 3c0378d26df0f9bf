package app.graphics

import androidx.core.graphics.ColorUtils

/**
 * Shades of an ARGB colour: lighten mixes it toward white, darken toward black, by fraction
 * (0 leaves it, 1 gives white or black). Alpha is mixed likewise, so opaque colours stay opaque.
 */
object ColorTools {
    fun lighten(color: Int, fraction: Float): Int =
        ColorUtils.blendARGB(color, android.graphics.Color.WHITE, fraction)

    fun darken(color: Int, fraction: Float): Int =
        ColorUtils.blendARGB(color, android.graphics.Color.BLACK, fraction)
}
