/*
 * Turns its inputs into a color value when called with no arguments, and `kind` decides the
 * result. Kinds 0 and 1 read a UiState and return ButtonColors. Any other kind reads a
 * PreparedCollection and returns TagValues. The caller must pass a source of the type its kind
 * expects, or the cast fails.
 */
package app.login

import androidx.compose.ui.graphics.Color
import graphics.ButtonColors
import graphics.ColorUtils
import app.lock.UIState as UiState
import app.ui.lambdas.TagValues
import app.util4.ColorMath
import app.ui.common.parseColorOrDefault
import app.home5.PreparedCollection

class ColorSupplier(
    val source: Any,
    val fallbackColor: Long,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // When isCodeWrong is true, fallbackColor is used; otherwise a fixed color constant is
        // used.
        0 -> ButtonColors(
            if ((source as UiState).isCodeWrong) fallbackColor else ColorUtils.fromLong(4284900966L)
        )
        1 -> ButtonColors(
            if ((source as UiState).isCodeWrong) fallbackColor else ColorUtils.fromLong(4284900966L)
        )
        else -> {
            // A missing info or a missing tag yields an empty-text TagValues built from
            // fallbackColor and the default color, with false as its last flag.
            val item = (source as PreparedCollection).info
                ?: return TagValues("", Color(fallbackColor.toULong()), Color(fallbackColor.toULong()), Color(ButtonColors.defaultColor.toULong()), false)
            val tag = item.tag
            if (tag == null) TagValues("", Color(fallbackColor.toULong()), Color(fallbackColor.toULong()), Color(ButtonColors.defaultColor.toULong()), false)
            else TagValues(
                tag.text,
                Color((item.textColor?.let { ColorUtils.fromInt(parseColorOrDefault(fallbackColor, it)) } ?: fallbackColor).toULong()),
                Color(ColorUtils.fromInt(parseColorOrDefault(fallbackColor, tag.tagColor)).toULong()),
                Color(ColorUtils.fromInt(parseColorOrDefault(ButtonColors.defaultColor, tag.tagTextColor)).toULong()),
                true,
            )
        }
    }
}
