/*
 * Renders animated tab text in one of two styles chosen by mode. Both styles use
 * ThemeStates.appColors onBackgroundColor and pass the captured variant as the font family
 * argument.
 */
package app.ui4

import k0.m4_2
import app.shop.theme.ThemeStates

class AnimatedTabContent(val variant: androidx.compose.ui.text.font.FontFamily?, val mode: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifier = z0.o_2.b
        // Modes 0 and 1 share one branch: s6.l.C(16), bodyLarge, one line, and the modifier
        // wrapped by c_2.y(modifier, null, 3). Every other mode uses s6.l.C(14), bodyRegular, two
        // lines, alignment from v1.k_2(1) and no modifier.
        when (mode) {
            0, 1 -> {
                p1 as androidx.compose.animation.AnimatedContentScope
                val target = p2 as androidx.compose.ui.text.AnnotatedString
                val composer = p3 as n0.o_2
                val intValue = (p4 as Number).toInt()
                val color: Long = ThemeStates.appColors(composer).onBackgroundColor
                val fontSize: Long = s6.l.C(16)
                val style = ThemeStates.typography(composer).bodyLarge
                // The flag argument keeps bits 4 to 6 of intValue shifted into bits 1 to 3 and ors
                // in 24624; the other branch ors in 24576 instead.
                m4_2.d(target, androidx.compose.foundation.layout.c_2.y(modifier, null, 3), color, fontSize, null, variant, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer, ((intValue shr 3) and 14) or 24624, 24960, 241512)
            }
            else -> {
                p1 as androidx.compose.animation.AnimatedContentScope
                val target = p2 as androidx.compose.ui.text.AnnotatedString
                val composer = p3 as n0.o_2
                val intValue = (p4 as Number).toInt()
                val color: Long = ThemeStates.appColors(composer).onBackgroundColor
                val fontSize: Long = s6.l.C(14)
                val style = ThemeStates.typography(composer).bodyRegular
                val align = v1.k_2(1)
                m4_2.d(target, null, color, fontSize, null, variant, 0L, align, 0L, 2, false, 2, 0, null, null, style, composer, ((intValue shr 3) and 14) or 24576, 24960, 240490)
            }
        }
        return Unit
    }
}
