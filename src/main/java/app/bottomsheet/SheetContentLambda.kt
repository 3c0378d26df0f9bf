/*
 * Composable content lambda with two modes chosen by kind. Kind 1 reads labelStyle from the
 * Typography found at TextStyleLocals.textStyles and hands it to TextStyleProvider.a, together
 * with a kind-0 copy of this lambda passed through v0.d_2.d. Kind 0 creates or reuses a layout
 * node. It sets the node's measure policy, locals, key hash and modifier, then runs content inside
 * it. The modifier starts from ButtonDefaults' MinWidth and MinHeight and then applies padding.
 */
package app.bottomsheet

import androidx.compose.material3.ButtonDefaults as ContentSizes
import k0.m4_2 as TextStyleProvider
import androidx.compose.material3.Typography as TextStyles

class SheetContentLambda(
    val padding: H.f0,
    val content: v0.c_2,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as n0.o_2
                // When the low two bits of p2 are 2 and composer.F() returns true, composer.W()
                // runs instead of the body.
                if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The button minimum width and height feed the first modifier call, and
                    // padding is applied to its result afterwards.
                    val minWidth = ContentSizes.MinWidth.value
                    val minHeight = ContentSizes.MinHeight.value
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.a(z0.o_2.b, minWidth, minHeight),
                        padding
                    )
                    val measurePolicy = H.k0_2.a(H.i_2.e, z0.c_2.k, composer, 54)
                    val keyHash = n0.b_2.s(composer)
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, modifier)
                    val constructor = Y0.j_2.b
                    composer.g0()
                    // Create the layout node when inserting, otherwise reuse the existing one.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    // The key hash is written when inserting, or when composer.Q() differs from
                    // keyHash; recompositions where they match skip the write.
                    if (composer.S || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // content runs only after the measure policy, locals, key hash and modifier
                    // are set, and before composer.q(true).
                    content.d(H.o0_2.a, composer, 6)
                    composer.q(true)
                }
                return zd.A_2.a
            }
            else -> {
                val composer = p1 as n0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The composer must provide a Typography at TextStyleLocals.textStyles, or
                    // this cast throws.
                    val style = (composer.k(TextStyleLocals.textStyles) as TextStyles).labelStyle
                    TextStyleProvider.a(
                        style,
                        v0.d_2.d(165539859, SheetContentLambda(padding, content, 0), composer),
                        composer,
                        48
                    )
                }
                return zd.A_2.a
            }
        }
    }
}
