/*
 * Renders the same way as AnimatedPriceLabel, but with a configurable line limit; PriceBox uses it
 * when the price from priceState fits on one line.
 */
package app.ui4

import k0.m4_2
import j1.b
import kotlin.math.min

class AnimatedPriceText(
    val text: androidx.compose.ui.text.AnnotatedString, val emptyMaxLines: Int, val maxLines: Int, val minLines: Int,
    val color: Long, val fontSize: Long, val fontStyle: n1.E_2?,
    val fontWeight: androidx.compose.ui.text.font.FontFamily?, val textAlign: Int, val lineHeight: Long,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as androidx.compose.animation.AnimatedContentScope
        val price = p2 as androidx.compose.ui.text.AnnotatedString
        val composer = p3 as n0.o_2
        val intValue = (p4 as Number).toInt()
        val lines: Int
        // The check reads the captured text, not the animated price: empty text.b selects
        // emptyMaxLines, otherwise maxLines.
        if (this.text.b.length == 0) {
            lines = emptyMaxLines
        } else {
            lines = maxLines
        }
        // minLines is capped by emptyMaxLines even when maxLines is the limit in use.
        val cappedMinLines = min(minLines, emptyMaxLines)
        val align = v1.k_2(textAlign)
        // Bits 4 to 6 of intValue move down to bits 1 to 3, and 48 is ored in, so intValue 112
        // gives 14 or 48 = 62.
        m4_2.d(price, z0.o_2.b, color, fontSize, fontStyle, fontWeight, 0L, align, lineHeight, 2, false, lines, cappedMinLines, null, null, null, composer, ((intValue shr 3) and 14) or 48, 0, 467752)
        return Unit
    }
}
