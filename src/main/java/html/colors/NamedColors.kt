package html.colors

import android.graphics.Color

/**
 * Colour names a remote theme may give instead of a hex value (StoreViewModel.resolveColor): the names
 * the platform's Color.parseColor knows, keyed lower-case, each to its "#RRGGBB" hex.
 */
object NamedColors {
    private val names = listOf(
        "black", "darkgray", "gray", "lightgray", "white", "red", "green", "blue", "yellow", "cyan",
        "magenta", "aqua", "fuchsia", "darkgrey", "grey", "lightgrey", "lime", "maroon", "navy", "olive",
        "purple", "silver", "teal",
    )

    val colors: Map<String, String> by lazy {
        names.associateWith { String.format("#%06X", Color.parseColor(it) and 0xFFFFFF) }
    }

    /** The hex of a colour name in any case, or null for a name not in the table. */
    fun hexFor(name: String): String? = colors[name.lowercase()]
}
