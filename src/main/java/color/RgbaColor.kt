package color

/**
 * A colour as its red, green, blue and alpha channels (0-255 each), as the tag state collector
 * (HttpResponsePipeline) parses shop colours into and writes back as hex for the tag options.
 */
class RgbaColor(val red: Int, val green: Int, val blue: Int, val alpha: Int) {
    companion object {
        /** "#AARRGGBB", a form android.graphics.Color.parseColor reads back. */
        @JvmStatic
        fun toHex(color: RgbaColor): String =
            String.format("#%02X%02X%02X%02X", color.alpha, color.red, color.green, color.blue)
    }
}
