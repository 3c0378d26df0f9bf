/*
 * Emits one layout node: a full-width box given 48.0f and screen-edge spacing, holding a single
 * k0.s2.a call tinted with the theme accent color. When changedArg allows it, the whole body is
 * skipped.
 */
package app.data

import app.shop.theme.ThemeStates
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.SpacingDefaults

object DividerItemContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        itemScope as K.j_2
        val composer = composerArg as n0.o_2
        val changed = (changedArg as Number).toInt()
        // Skips only when bits 0x11 equal exactly 16 and composer.F() is true: changed 16 gives 16
        // and may skip, while 17 or 0 always runs the body.
        if ((changed and 0x11) == 16 && composer.F()) {
            composer.W()
        } else {
            val modifier = z0.o_2.b
            val sized = androidx.compose.foundation.layout.c_2.k(
                androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
                48.0f,
                0.0f,
                2
            )
            val padded = androidx.compose.foundation.layout.a_2.o(sized, 0.0f, SpacingDefaults.spacing.screenEdgeSpacing, 1)
            val measurePolicy = H.o_2.d(z0.c_2.e, false)
            val compoundKey = composer.T
            // Folds the 64-bit key into an Int by xoring its upper and lower halves, so
            // 0x0000000100000002 gives 3.
            val compositeKeyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, padded)
            val nodeConstructor = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setCompositeKeyHash = Y0.j_2.g
            // The hash is written when composer.S is set or the value read back differs.
            if (composer.S || composer.Q() != compositeKeyHash) {
                w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)
            k0.s2.a(
                androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize),
                ThemeStates.appColors(composer).accentColor,
                0.0f,
                0L,
                0,
                0.0f,
                composer,
                0,
                60
            )
            // Pairs with the earlier composer.g0().
            composer.q(true)
        }
        return Unit
    }
}
