// Stands for material3's ButtonDefaults (shrunk k0.v) as the lowered snackbar action button calls it (ContentLambda2
// kind 2): d(contentColor, composer) = textButtonColors(contentColor = the colour packed as a long). Plain, as the
// renderer is not rebuilt (no theme to read material's other defaults from): transparent containers, the given
// content colour, and that colour at material's disabled alpha (0.38) for the disabled content.
package k0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object v_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(contentColor: Long, composer: n0.o_2?): ButtonColors {
        val color = Color(contentColor.toULong())
        return ButtonColors(Color.Transparent, color, Color.Transparent, color.copy(alpha = 0.38f))
    }
}
