/*
 * Draws one full-width divider in the theme's divider color as a lazy list item, wrapped by the
 * item scope's a() with values read from composer.k(n1_2.b). A shared Instance serves every call.
 */
package app.orders.shipping

import androidx.compose.foundation.lazy.b_2 as LazyItemScope
import app.shop.theme.ThemeStates as AppTheme
import k0.Z1_2
import k0.n1_2
import k0.z2_2
import n0.o_2
internal class ShippingItemContent : Function3<LazyItemScope, o_2, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: o_2, changed: Int) {
        // If the low bits (changed and 6) are unset, 4 is added when composer.g(scope) is true,
        // otherwise 2; for example changed 0 with g true gives 4.
        val dirty = if (changed and 6 == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
        // composer.W() replaces drawing only when dirty masked with 0x13 is 18 and composer.F() is
        // true; dirty 18 does, dirty 4 does not.
        if (dirty and 0x13 == 18 && composer.F()) {
            composer.W()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f)
            val motionLocal = n1_2.b
            val fadeInSpec = (composer.k(motionLocal) as Z1_2).f()
            val fadeOutSpec = (composer.k(motionLocal) as Z1_2).d()
            // scope.a receives the modifier, f() twice and d() once, each read from a fresh
            // composer.k(motionLocal) lookup.
            val itemModifier = with(scope) {
                a(modifier, fadeInSpec, (composer.k(motionLocal) as Z1_2).f(), fadeOutSpec)
            }
            // The divider gets thickness 1f and the theme dividerColor.
            z2_2.d(itemModifier, 1f, AppTheme.colors(composer).dividerColor, composer, 48, 0)
        }
    }

    companion object {
        @JvmField
        val Instance: ShippingItemContent = ShippingItemContent()
    }
}
