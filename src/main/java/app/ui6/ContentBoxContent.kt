/*
 * Emits a box node built from modifier and the measure policy from H.o_2.d, then calls
 * showCartItems inside it with contentModifier, enabled and onClick. modifier only feeds the
 * node's materialized value through z0.a_2.c, while contentModifier goes only to the cart items.
 * When the low two bits of changed equal 2 and composer.F() is true, only composer.W() runs.
 */
package app.ui6

import app.ui6.showCartItems as CartItems

class ContentBoxContent(
    val modifier: z0.r_2,
    val contentModifier: z0.r_2,
    val enabled: Boolean,
    val onClick: be.b_2,
) : (n0.o_2, Int) -> Unit {
    override fun invoke(composer: n0.o_2, changed: Int) {
        if ((changed and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            // Box layout node holding the cart items
            val measurePolicy = H.o_2.d(z0.c_2.a, false)
            val key = composer.T
            // Folds the 64-bit key into an Int by xoring its high half into its low half, so key
            // 0x0000000100000002 gives 3.
            val compositeKey = (key xor (key ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, modifier)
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
            // The setter is invoked only when composer.S is true or composer.Q() differs from
            // compositeKey.
            if (composer.S || composer.Q() != compositeKey) {
                w.j_2.x(compositeKey, composer, compositeKey, setCompositeKey)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)

            CartItems(
                contentModifier,
                enabled,
                G0.O_2.a,
                onClick,
                false,
                false,
                false,
                composer,
                196992,
                64,
            )
            composer.q(true)
        }
    }
}
