/*
 * Saves the nine arguments of a ProductGrid call, keeping the nullable click, cart, header and
 * footer lambdas as given, together with two flag words for replay on restart.
 */
package app.ui.common

import app.ui.common.ProductGrid
import n0.o_2
import z0.r_2

/** Restart block of ComposeUtils.ProductGrid: recomposing calls it again with the same arguments. */
class ProductGridRestart(
    private val modifier: r_2,
    private val products: be.b_2,
    private val accentColor: Long,
    private val onProductClick: ((Any?) -> Unit)?,
    private val itemWidth: Float,
    private val onFavoriteToggle: Function2<Any?, Any?, Unit>,
    private val onAddToCart: ((Any?) -> Unit)?,
    private val header: Function3<Any?, Any?, Any?, Unit>?,
    private val footer: Function3<Any?, Any?, Any?, Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<o_2, Int, Unit> {
    override fun invoke(composer: o_2, ignored: Int) {
        // The two flag words are treated differently: changed has 1 ORed in and goes through
        // n0.b_2.F, while defaults is passed back exactly as it was saved.
        ProductGrid(
            modifier, products, accentColor, onProductClick, itemWidth, onFavoriteToggle, onAddToCart, header, footer, composer,
            n0.b_2.F(changed or 1), defaults
        )
    }
}
