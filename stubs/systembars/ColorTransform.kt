// Stands for accompanist systemuicontroller's transformColorForLightContent parameter type, (Color) -> Color, under
// this readable name: a packed colour in, the colour the bar is drawn with out.
package systembars

import androidx.compose.ui.graphics.Color

fun interface ColorTransform {
    fun transform(color: Long): Long

    fun apply(color: Color): Color = Color(transform(color.value.toLong()).toULong())
}
