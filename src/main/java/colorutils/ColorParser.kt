package colorutils

import color.RgbaColor

/**
 * Parses a colour string ("#RRGGBB", "#AARRGGBB" or a colour name, as android.graphics.Color.parseColor
 * reads) into its channels; an unknown string throws IllegalArgumentException, which the tag state
 * collector (HttpResponsePipeline) catches.
 */
object ColorParser {
    @JvmStatic
    fun parse(color: String): RgbaColor {
        val argb = android.graphics.Color.parseColor(color)
        return RgbaColor((argb shr 16) and 0xFF, (argb shr 8) and 0xFF, argb and 0xFF, (argb ushr 24) and 0xFF)
    }
}
