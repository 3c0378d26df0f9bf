package colors

import android.graphics.Color

/**
 * Parses the colour strings the loyalty theme holds ("#RRGGBB" or "#AARRGGBB", as LoyaltyThemeColors'
 * defaults) into an ARGB int, which RequestActions kind 22 turns into Compose colours. An unknown
 * string throws IllegalArgumentException, as Color.parseColor does.
 */
object ColorParser {
    @JvmStatic
    fun parse(color: String): Int = Color.parseColor(color)
}
