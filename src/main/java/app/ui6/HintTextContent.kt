/*
 * Builds a box node whose modifier combines padding, the current palette's iconBackground and the
 * shape held in textStyle, then passes the icon painter with a localized description and the
 * palette's iconColor to k0.j1_2.a inside that box. The node setup uses the same steps as the cart
 * box: a composite key folded from composer.T, a materialized modifier, and a setter that runs
 * only when composer.S is true or the key changed.
 */
package app.ui6

import app.R
import app.shop.theme.ThemeStates
import app.shop.theme.iconBackground

class HintTextContent(
    val padding: Float,
    val textStyle: androidx.compose.ui.graphics.Shape,
    val iconSpacing: Float,
    val icon: androidx.compose.ui.graphics.painter.Painter,
) : (n0.o_2, Int) -> Unit {
    override fun invoke(composer: n0.o_2, changed: Int) {
        if ((changed and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            val modifier = z0.o_2.b
            // The padded base modifier is wrapped again, with the palette's iconBackground value
            // converted to Long and the textStyle shape as further arguments.
            val boxModifier =
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.q(modifier, padding),
                    ThemeStates.currentPalette(composer).iconBackground.value.toLong(),
                    textStyle,
                )

            // Box layout node holding the icon
            val measurePolicy = H.o_2.d(z0.c_2.e, false)
            val key = composer.T
            val compositeKey = (key xor (key ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, boxModifier)
            val factory = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setCompositeKey = Y0.j_2.g
            if (composer.S || composer.Q() != compositeKey) {
                w.j_2.x(compositeKey, composer, compositeKey, setCompositeKey)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)

            // iconSpacing is passed as both values to c_2.v and then again as both values to
            // c_2.j, so a single setting controls both helpers.
            val iconModifier =
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.c_2.v(modifier, iconSpacing, iconSpacing),
                    iconSpacing,
                    iconSpacing,
                )
            val tint = ThemeStates.currentPalette(composer).iconColor
            val description = R6.a_2.b0(R.string.cd_info, composer)
            // The painter, the cd_info string read through R6.a_2.b0, iconModifier and the
            // palette's iconColor go to k0.j1_2.a, with both trailing ints set to 0.
            k0.j1_2.a(icon, description, iconModifier, tint, composer, 0, 0)
            composer.q(true)
        }
    }
}
