/*
 * Turns one animated-content target into a text label, and kind decides how the target is read.
 * Kind 0 reads the target as a count, picks a singular or plural resource string formatted with
 * that count and indents it by the screen edge spacing. Any other kind shows the target string as
 * it is. Both take the label colour and label style from the current theme through the composer.
 */
package app.sheet

import androidx.compose.animation.AnimatedContentScope
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.labelColor

class AnimatedContentLambda(
    val kind: Int
) : Function4<AnimatedContentScope, Any, n0.o_2, Int, Unit> {

    override fun invoke(p1: AnimatedContentScope, p2: Any, p3: n0.o_2, p4: Int) {
        when (kind) {
        0 -> {
                // The target goes through Number, so any numeric target is accepted. A non-numeric
                // target throws ClassCastException.
                val targetCount = (p2 as Number).toInt()
                val composer = p3
                val modifier = androidx.compose.foundation.layout.a_2.q(z0.o_2.b, SpacingDefaults.spacing.screenEdgeSpacing, 0.0f, 0.0f, 0.0f, 14)
                // Singular text for exactly one item, plural text otherwise
                val text = if (targetCount == 1) {
                    R6.a_2.c0(2131952694, arrayOf<Any>(targetCount), composer)
                } else {
                    R6.a_2.c0(2131952693, arrayOf<Any>(targetCount), composer)
                }
                k0.m4_2.c(text, modifier, ThemeStates.currentPalette(composer).labelColor.value.toLong(), s6.l.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeStates.typography(composer).labelStyle, composer, 24576, 0, 131048)
            }
        else -> {
                // Every kind other than 0 reaches this branch, so the target must be a String
                // here.
                val sortType = p2 as String
                val composer = p3
                val fontSize = s6.l.C(14)
                val style = ThemeStates.typography(composer).labelStyle
                val colour = ThemeStates.currentPalette(composer).labelColor.value.toLong()
                // The last flag mixes bits of p4 into 0x6030: p4 is shifted right by 3 and masked
                // with 0xe. For example, p4 = 0x10 gives 2, so the value passed is 0x6032.
                k0.m4_2.c(sortType, z0.o_2.b, colour, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (0xe and (p4 shr 3)) or 0x6030, 0, 131048)
            }
        }
    }

    companion object {
        // The shared instances ComposableLambdaHolder wraps (its lambda4 and lambda5).
        @JvmField
        val instance0 = AnimatedContentLambda(0)

        @JvmField
        val instance1 = AnimatedContentLambda(1)
    }
}
