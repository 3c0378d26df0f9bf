package app.util8

/**
 * Written from its callers (ColorLambda, which passes 0 and a "#"-prefixed hex; ItemCardContent, which passes
 * a fallback colour's ARGB and a discount tag's colour string that may be absent).
 */
object AppHelpers {
    /** The ARGB colour [hex] names, or [fallback] when it is absent or does not parse. */
    @JvmStatic
    fun parseColorWithFallbackAlpha(fallback: Int, hex: String?): Int =
        if (hex == null) {
            fallback
        } else {
            try {
                android.graphics.Color.parseColor(hex)
            } catch (e: IllegalArgumentException) {
                fallback
            }
        }
}
