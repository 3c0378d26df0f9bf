/*
 * Item content lambda taking a scope from the lazy package, the composer and a change mask; it
 * either skips or builds a group. It sets the measure policy, local map, key hash and modifier
 * through n0.b_2.C, then calls productVariantActions with the config flags, then H.d_2.d, and
 * closes with q(true). The onDismiss wrapper is kept in the composer and rebuilt only when
 * onDismiss changes.
 */
package app.sheet2

import androidx.compose.foundation.lazy.b_2
import app.common.AppUtils
import app.product2.ProductInfo
import app.shop.theme.SpacingDefaults as AppDimens
import n0.o_2
class SheetProductVariantsContent(
    val config: ProductInfo,
    val color: Long,
    val dismissible: Boolean,
    val onDismiss: () -> Unit,
    val elevation: Float,
) : (b_2, o_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: b_2, composer: o_2, changed: Int) {
        // When bits 1 and 2 of changed are clear, dirty gains 4 or 2 from composer.g(scope); for
        // example, changed 0 with g true gives 4, and 4 and 0x13 is 0, so the else branch runs.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
        // Nothing changed and the composer may skip this group.
        if ((dirty and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val modifier = z0.o_2.b
            val itemModifier = androidx.compose.foundation.lazy.a_2.a(scope, modifier)
            val measurePolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
            val key = composer.T
            // Folds the 64-bit key into an Int: key 0x100000002 gives 1 xor 0x100000002, which
            // truncates to 3.
            val compositeKeyHash = (key xor (key ushr 32)).toInt()
            val localMap = composer.m()
            val materialized = z0.a_2.c(composer, itemModifier)
            val factory = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.q0()
            }
            n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
            n0.b_2.C(Y0.j_2.e, localMap, composer)
            val setHash = Y0.j_2.g
            if (composer.S || composer.Q() != compositeKeyHash) {
                w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            n0.b_2.C(Y0.j_2.d, materialized, composer)
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
            val enabled = !config.hasStock
            composer.c0(931981587)
            val onDismiss = this.onDismiss
            val dismissChanged = composer.g(onDismiss)
            var onClick = composer.Q()
            // The value from Q() is reused unless onDismiss changed or that value equals n0.j_2.a,
            // in which case a new wrapper is built and stored with n0.
            if (dismissChanged || onClick === n0.j_2.a) {
                onClick = { onDismiss() }
                composer.n0(onClick)
            }
            composer.q(false)
            AppUtils.productVariantActions(
                paddedModifier,
                color,
                dismissible,
                enabled,
                config.isNoBuyActive,
                config.isAlreadyInCart,
                config.isDisplayQuantitiesEnabled,
                onClick as () -> Unit,
                elevation,
                0,
                0L,
                null,
                composer,
                6,
                3584,
            )
            H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(modifier, AppDimens.Default.spacing))
            composer.q(true)
        }
    }
}
