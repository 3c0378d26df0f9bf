/*
 * Draws one of two decorative strips and emits each as an empty box. Variant 0 is sized with 1.0f
 * and 48f at topEnd, with a background from Ba.b_2.v. Every other variant is sized with 48f and
 * 1.0f at bottomEnd, with a G0.G_2 background between two packed offsets. Both backgrounds use
 * G0.v_2.h first and the theme surface color second. emptyBox does the node emission shared by
 * both branches.
 */
package app.board

import app.shop.theme.ThemeStates
import app.shop.theme.surface

class VisibilityAnimationContent(
    @JvmField val scope: H.q_2,
    @JvmField val variant: Int,
) : Od.f_2 {

    override fun d(o1: Any?, o2: Any?, o3: Any?): Any? {
        val variant = this.variant
        val result = zd.A_2.a
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifier = z0.o_2.b
        // Only 0 selects the first branch; 1 or any other value falls through to else.
        when (variant) {
            0 -> {
                val composer = o2 as n0.o_2
                val topEnd = z0.c_2.h
                val sized = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.g(boxScope.a(modifier, topEnd), 1.0f), 48f,
                )
                val transparent = G0.v_2(G0.v_2.h)
                val surface = ThemeStates.colors(composer).surface
                val background = androidx.compose.foundation.a_2.a(
                    sized,
                    Ba.b_2.v(14, Ad.t_2.M0(*arrayOf(transparent, G0.v_2(surface.value.toLong())))),
                )
                emptyBox(composer, background)
                return result
            }

            else -> {
                val composer = o2 as n0.o_2
                val bottomEnd = z0.c_2.c
                val sized = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.u(boxScope.a(modifier, bottomEnd), 48f), 1.0f,
                )
                val transparent = G0.v_2(G0.v_2.h)
                val surface = ThemeStates.colors(composer).surface
                // The color order matters: G0.v_2.h comes first and surface last, and the same
                // order is used in the variant-0 branch.
                val colors = Ad.t_2.M0(*arrayOf(transparent, G0.v_2(surface.value.toLong())))
                // Offsets packed as two floats: x in the high bits, y in the low bits
                val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                // start holds x 0 and y 0, while end holds x +infinity and y 0, so the two points
                // differ only in x.
                val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                    (0f.toRawBits().toLong() and 0xffffffffL)
                val background = androidx.compose.foundation.a_2.a(sized, G0.G_2(colors, null, start, end, 0))
                emptyBox(composer, background)
                return result
            }
        }
    }

    // Emits a Box layout node without content
    private fun emptyBox(composer: n0.o_2, boxModifier: z0.r_2) {
        val measurePolicy: androidx.compose.ui.layout.MeasurePolicy = H.o_2.d(z0.c_2.a, false)
        val keyHash = composer.T
        // Same fold of the 64-bit key into an Int as in GridCellRenderer: the high half is XORed
        // into the low half.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap: n0.i0_2 = composer.m()
        val materialized = z0.a_2.c(composer, boxModifier)
        val constructor = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
        n0.b_2.C(Y0.j_2.e, localMap, composer)
        val setKeyHash = Y0.j_2.g
        // Written only when S is set or the stored Q() value differs from the computed hash.
        if (composer.S || composer.Q() != compositeKeyHash) {
            w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        n0.b_2.C(Y0.j_2.d, materialized, composer)
        // Closes the g0 opened above; nothing is emitted between them, so the box has no children.
        composer.q(true)
    }
}
