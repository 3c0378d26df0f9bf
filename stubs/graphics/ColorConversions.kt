// Stands for Compose's androidx.compose.ui.graphics.ColorKt.toArgb under this readable name, as Java callers reach it
// (ApplyDrawScopeLambda): a packed Color long to its ARGB int, handed on to the library.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
