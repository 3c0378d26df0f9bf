@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose ui-text's androidx.compose.ui.text.TextMeasurer under its shrunk name j1.V_2, as the lowered code
// holds it and calls its static measure: TextMeasurer is final, so this holds the real measurer (a) and hands on to it.
// b is measure(AnnotatedString, ...)'s lowered $default form with the arguments R8 kept: (measurer, text, style, maxLines,
// constraints (packed), layoutDirection, density, fontFamilyResolver, mask), the mask numbering measure's own parameters
// (text 0, style 1, overflow 2, softWrap 3, maxLines 4, placeholders 5, constraints 6, layoutDirection 7, density 8,
// fontFamilyResolver 9, skipCache 10; bit n set: argument n takes its default). overflow and softWrap, which no call
// passes, keep the library's defaults.
package j1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class V_2(@JvmField val a: TextMeasurer) {
    companion object {
        @JvmStatic
        fun b(
            measurer: V_2, text: AnnotatedString?, style: TextStyle?, maxLines: Int, constraints: Long,
            layoutDirection: LayoutDirection?, density: Density?, fontFamilyResolver: FontFamily.Resolver?, mask: Int,
        ): TextLayoutResult {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val textStyle = if (given(1) && style != null) style else TextStyle.Default
            val lines = if (given(4)) maxLines else Int.MAX_VALUE
            val bounds = if (given(6)) Constraints(constraints) else Constraints()
            val direction = layoutDirection.takeIf { given(7) }
            val scale = density.takeIf { given(8) }
            val resolver = fontFamilyResolver.takeIf { given(9) }
            val m = measurer.a
            val source = text!!
            return when {
                direction != null && scale != null && resolver != null -> m.measure(
                    source, textStyle, maxLines = lines, constraints = bounds, layoutDirection = direction,
                    density = scale, fontFamilyResolver = resolver,
                )
                direction != null && scale != null -> m.measure(
                    source, textStyle, maxLines = lines, constraints = bounds, layoutDirection = direction, density = scale,
                )
                else -> m.measure(source, textStyle, maxLines = lines, constraints = bounds)
            }
        }
    }
}
