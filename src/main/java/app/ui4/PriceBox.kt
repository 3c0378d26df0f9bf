/*
 * Composable content that picks between two animated price renderings. It lays out the price from
 * priceState on one line with textMeasurer and scope.b, then remembers whether that layout
 * overflows. It then animates either priceState through AnimatedPriceText or discountPriceState
 * through AnimatedPriceLabel, both under the label "animatedPrice".
 */
package app.ui4

import androidx.compose.runtime.State as R0_2
import j1.b
import j1.d
import j1.f
class PriceBox(
    val priceState: R0_2<*>, val textMeasurer: j1.V_2, val discountPriceState: R0_2<*>,
    val textStyle: androidx.compose.ui.text.TextStyle?, val text: androidx.compose.ui.text.AnnotatedString, val emptyMaxLines: Int,
    val maxLines: Int, val minLines: Int, val color: Long, val fontSize: Long,
    val fontStyle: n1.E_2?, val fontWeight: androidx.compose.ui.text.font.FontFamily?, val textAlign: Int,
    val lineHeight: Long,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as H.q_2
        val composer = p2 as n0.o_2
        val intValue = (p3 as Number).toInt()

        // When the bits under mask 6 are clear, this adds 4 if composer.g(scope) is true and 2
        // otherwise, so intValue 0 becomes 4 or 2.
        val dirty = if ((intValue and 6) == 0) intValue or (if (composer.g(scope)) 4 else 2) else intValue
        // The body is skipped only if dirty has value bits 16 and 2 set and bit 1 clear (for
        // example 18) and composer.F() holds; a dirty value of 4 always runs the body.
        if ((dirty and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            // value only keys the remember check; the layout below uses a fresh read.
            val value = priceState.value as androidx.compose.ui.text.AnnotatedString?
            composer.c0(1527212010)
            val changed = composer.g(
                textMeasurer
            ) or composer.g(
                value
            )
            var rememberedValue = composer.Q()
            // The layout is recomputed when composer.g reports for textMeasurer or value, or when
            // the slot holds n0.j_2.a; otherwise the stored Boolean is reused.
            if (changed || rememberedValue == n0.j_2.a) {
                val current = priceState.value as androidx.compose.ui.text.AnnotatedString?
                // Switch to the discount layout when the price does not fit on one line
                val layoutResult = j1.V_2.b(
                    textMeasurer,
                    current,
                    textStyle,
                    1,
                    scope.b,
                    null,
                    null,
                    null,
                    1964
                )
                // Overflow is true if layoutResult.d() holds or layoutResult.b.f is above 1; for
                // example, f of 2 selects the discountPriceState branch.
                rememberedValue = layoutResult.d() || layoutResult.b.f > 1
                composer.n0(rememberedValue)
            }
            val overflows = rememberedValue as Boolean
            composer.q(false)
            val modifier = z0.o_2.b
            // Each branch opens with its own c0 key and ends with q(false).
            if (!overflows) {
                composer.c0(99331987)
                val current = priceState.value as androidx.compose.ui.text.AnnotatedString?
                androidx.compose.animation.a_2.a(
                    current, modifier, null, null, "animatedPrice", null,
                    v0.d_2.d(-1800231681, AnimatedPriceText(text, emptyMaxLines, maxLines, minLines, color, fontSize, fontStyle, fontWeight, textAlign, lineHeight), composer),
                    composer, 1597488, 44
                )
                composer.q(false)
            } else {
                composer.c0(100113404)
                val current = discountPriceState.value as androidx.compose.ui.text.AnnotatedString?
                androidx.compose.animation.a_2.a(
                    current, modifier, null, null, "animatedPrice", null,
                    v0.d_2.d(642839574, AnimatedPriceLabel(text, emptyMaxLines, minLines, color, fontSize, fontStyle, fontWeight, textAlign, lineHeight), composer),
                    composer, 1597488, 44
                )
                composer.q(false)
            }
        }
        return Unit
    }
}
