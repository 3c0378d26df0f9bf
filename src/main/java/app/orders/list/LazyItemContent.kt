/*
 * Supplies the body of a lazy-list item, and its id selects between two layouts. Id 0 emits a
 * layout node holding a 25-unit indicator drawn in the theme's progressIndicator color. Every
 * other id makes a single call to H.d_2.d with a modifier sized by SpacingDefaults.spacing. The
 * companion object holds the two shared instances.
 */
package app.orders.list

import androidx.compose.foundation.lazy.LazyItemScope
import app.shop.theme.DefaultSpacing as SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.progressIndicator

class LazyItemContent(val id: Int) : (LazyItemScope, n0.o_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: n0.o_2, changed: Int) {
        // Bits 0x11 of changed equal 16 only when 0x10 is set and 0x01 is clear, so 16 passes and
        // 17 does not; then, if composer.F() is true, composer.W() is called and nothing else is
        // emitted.
        if ((changed and 0x11) == 16 && composer.F()) {
            composer.W()
            return
        }
        val modifierCompanion = z0.o_2.b
        if (id == 0) {
            val modifier = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F),
                48.0F,
                0.0F,
                2
            )
            val measurePolicy = H.o_2.d(z0.c_2.e, false)
            // Folds the 64-bit composite key into an int hash
            val keyHash = composer.T
            // Example: T = 0x0000000100000002 gives 0x0000000100000003 after the xor, and toInt
            // keeps the low 32 bits, which is 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, modifier)
            val constructor = Y0.j_2.b
            composer.g0()
            // composer.S chooses between passing Y0.j_2.b to composer.l and calling composer.q0.
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setCompositeKeyHash = Y0.j_2.g
            // The hash is written only when S is true or composer.Q() differs from it, so an
            // unchanged hash never reaches w.j_2.x.
            if (composer.S || composer.Q() != compositeKeyHash) {
                w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)
            val indicatorModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 25.0F)
            k0.G0_2.a(
                indicatorModifier,
                ThemeStates.colors(composer).progressIndicator.value.toLong(),
                0.0F,
                0L,
                0,
                composer,
                6,
                28
            )
            composer.q(true)
        } else {
            H.d_2.d(
                composer,
                androidx.compose.foundation.layout.c_2.i(modifierCompanion, SpacingDefaults.spacing)
            )
        }
    }

    companion object {
        @JvmField
        val LOADING = LazyItemContent(0)

        @JvmField
        val BOTTOM_SPACER = LazyItemContent(1)
    }
}
