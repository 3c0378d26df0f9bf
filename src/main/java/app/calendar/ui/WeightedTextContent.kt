package app.calendar.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import v1.b
import v1.d

/**
 * AnimatedContent content that shows the text with weight 1, in the given color and
 * optionally underlined.
 *
 * @param color The color of the text.
 * @param enableUnderline Whether the text is underlined.
 */
class WeightedTextContent(@JvmField val color: Long,
                          @JvmField val enableUnderline: Boolean) :
        (androidx.compose.animation.AnimatedContentScope, String, n0.o_2, Int) -> Unit {

    override fun invoke(scope: androidx.compose.animation.AnimatedContentScope, text: String, composer: n0.o_2, changed: Int) {
        // Weight checks as done by weight(1f)
        if (!(1.0F > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight is capped at Float.MAX_VALUE. With the constant 1 the result is always 1, and
        // fill is set.
        val element = LayoutWeightElement(if (!(1.0F > Float.MAX_VALUE)) 1.0F else Float.MAX_VALUE, true)
        // Only the end padding is set. The other sides stay 0.
        val modifier = androidx.compose.foundation.layout.a_2.q(
            element, 0.0F, 0.0F, SpacingDefaults.textEndPadding, 0.0F, 11
        )
        val style = ThemeStates.currentTypography(composer).textStyle
        // Color is used at full alpha. Underline depends on enableUnderline.
        k0.m4_2.c(
            text, z0.o_2.b.d(modifier), G0.v_2.c(1.0F, color), 0L, null, n1.E_2.c, null, 0L,
            if (enableUnderline) androidx.compose.ui.text.style.TextDecoration.d else androidx.compose.ui.text.style.TextDecoration.b, null, 0L, 0, false, 0, 0,
            null, style, composer, ((changed shr 3) and 0xe) or 0x180000, 0, 130488
        )
    }
}
