/*
 * Emits the selected tab's indicator box. When selectedIndex is not -1, it animates a color whose
 * alpha reflects whether tabs accepts the selected option, then picks the OptionPosition for that
 * index. It then builds a node from a modifier carrying that color, using composer.T folded into a
 * 32-bit hash.
 */
package app.ui4

import modifiers.ModifierLambdas
import app.cart.state.OptionValues
import y.z0_2

class TabIndicator(val selectedIndex: Int, val tabs: OptionValues, val indicatorColor: Long) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val positions = p1 as List<*>
        val composer = p2 as n0.o_2
        (p3 as Number).toInt()
        // A selectedIndex of -1 emits nothing.
        if (selectedIndex != -1) {
            // The border alpha animates to 1.0 when tabs.isValueAvailable accepts the selected option, and to 0.7
            // otherwise.
            val borderColor = z0_2.a(G0.v_2.c(if (tabs.isValueAvailable(tabs.values.get(selectedIndex))) 1.0f else 0.7f, indicatorColor), null, "indicatorBorderColor", null, composer, 384, 10)

            // When positions has no entry at selectedIndex, the first position is used instead.
            val position = (if (positions.size > selectedIndex) positions.get(selectedIndex) else positions.get(0)) as OptionPosition
            val composed = z0.m_2(Z0.p_2.n, ModifierLambdas(14, position))
            val modifier = a.a_2.p(1.0f, (borderColor.value as G0.v_2).a, P.f_2.a, composed)
            val measurePolicy = H.o_2.d(z0.c_2.a, false)
            val l = composer.T
            // This folds the 64-bit composer.T into 32 bits by xoring its upper half into the
            // lower half.
            val hash = (l xor (l ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, modifier)
            val factory = Y0.j_2.b
            composer.g0()
            // composer.S selects between composer.l(factory) and composer.q0().
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setHash = Y0.j_2.g
            // The hash is written only when composer.S is true or the stored value differs from
            // it.
            if (composer.S || composer.Q() != hash) {
                w.j_2.x(hash, composer, hash, setHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)
            composer.q(true)
        }
        return Unit
    }
}
