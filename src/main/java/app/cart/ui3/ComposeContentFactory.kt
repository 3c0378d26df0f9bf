/*
 * Serves two composable bodies through one three-argument function, chosen by kind. Kind 0
 * (ANIMATED_VISIBILITY) draws a progress indicator over the overlay background colour. Any other
 * kind (LAZY_ITEM uses 1) draws a wishlist bottom sheet item. Each body casts its arguments to a
 * scope, the composer n0.o_2 and an Int of change flags, so callers must pass them in that order
 * and with those types.
 */
package app.cart.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import app.shop.theme.ThemeStates
import wishlist.WishlistBottomSheet
import app.shop.theme.progressIndicator
import app.shop.theme.overlayBackground

/**
 * Only kind 0 is matched explicitly, so every non-zero kind renders the sheet branch.
 */
class ComposeContentFactory(val kind: Int) : (Any?, Any?, Any?) -> Unit {
    companion object {
        @JvmField
        val ANIMATED_VISIBILITY: ComposeContentFactory = ComposeContentFactory(0)
        @JvmField
        val LAZY_ITEM: ComposeContentFactory = ComposeContentFactory(1)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                // The modifier is built from the theme's overlay background colour and 1.0f, and
                // later passes through z0.a_2.c before it is written to the node.
                val fillWidth = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.a_2.b(
                        z0.o_2.b,
                        ThemeStates.colors(composer).overlayBackground.value.toLong(),
                        G0.O_2.a,
                    ),
                    1.0f,
                )
                val boxMeasurePolicy = H.o_2.d(z0.c_2.e, false)
                val keyHash = composer.T
                // When T is a Long, this xors its high 32 bits into the low ones before
                // truncating: 0x0000000100000002 folds to 3.
                val currentIndex40 = (keyHash xor (keyHash ushr 32)).toInt()
                val compositionLocalMap = composer.m()
                val modifier = z0.a_2.c(composer, fillWidth)
                val nodeFactory = Y0.j_2.b
                composer.g0()
                // Creates the layout node while inserting, otherwise reuses the existing one.
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, boxMeasurePolicy, composer)
                n0.b_2.C(Y0.j_2.e, compositionLocalMap, composer)
                val setKeyHash = Y0.j_2.g
                // The folded key is written again only when inserting or when Q() differs from it,
                // so an unchanged key costs just one compare.
                if (composer.S || composer.Q() != currentIndex40) {
                    w.j_2.x(currentIndex40, composer, currentIndex40, setKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, modifier, composer)
                val padModifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, 25.0F)
                // The indicator gets a 25 padding modifier and the theme's progress colour; the
                // remaining arguments are fixed literals.
                k0.G0_2.a(
                    padModifier,
                    ThemeStates.colors(composer).progressIndicator.value.toLong(),
                    0.0f,
                    0L,
                    0,
                    composer,
                    6,
                    28,
                )
                // Ends the body with q(true) after the indicator, so the child is emitted between
                // g0() above and this call.
                composer.q(true)
            }
            else -> {
                val sheetScope = p1 as LazyItemScope
                val composer = p2 as n0.o_2
                val parameters = (p3 as Number).toInt()
                // Compares the item scope only when the caller has not already done so.
                val dirty = if ((parameters and 6) == 0) {
                    // Example: parameters 0 become 4 when g(sheetScope) is true, otherwise 2;
                    // parameters 6 skip the check and stay 6.
                    parameters or (if (composer.g(sheetScope)) 4 else 2)
                } else {
                    parameters
                }
                // With the masked bits equal to 18 and F() true, only W() runs and no sheet is
                // emitted.
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // fillParentMaxWidth(0.26f) makes the item 26% as wide as the lazy list's
                    // parent.
                    val sheetModifier = with(sheetScope) { androidx.compose.ui.Modifier.fillParentMaxWidth(0.26f) }
                    composer.c0(-1528867811)
                    var cachedValue = composer.Q()
                    // On the sentinel an empty lambda is made and handed to n0; otherwise the
                    // value from Q() is reused as the click handler.
                    if (cachedValue == n0.j_2.a) {
                        cachedValue = {}
                        composer.n0(cachedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val buyNowDisabledValue = cachedValue as () -> Unit
                    // q(false) closes the bracket opened by c0 with its group key around the
                    // lambda lookup; keep both in place.
                    composer.q(false)
                    // The sheet always shows placeholder title text, no painter and a disabled
                    // buy-now button using the lambda above.
                    WishlistBottomSheet.content(
                        modifier = sheetModifier,
                        painter = null,
                        title = "Lorem ipsum dolor",
                        buyNowDisabled = true,
                        buyNowDisabledClickFunction = buyNowDisabledValue,
                        composer = composer,
                        changed = 28080,
                        defaults = 0,
                    )
                }
            }
        }
    }
}
