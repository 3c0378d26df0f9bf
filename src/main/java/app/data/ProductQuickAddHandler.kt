package app.data

import app.dialog.NavigationController
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs

class ProductQuickAddHandler(
    private val quickAddArgsProvider: ch.y_2,
    private val navigator: NavigationController,
    private val kind: Int
) : (Ti.i0_2) -> Unit {
    /**
     * Both kinds take the same path: they build quick-add args for the product and navigate only
     * when those args are non-null.
     */
    override fun invoke(product: Ti.i0_2) {
        when (kind) {
            0 -> {
                val args: ProductQuickAddNavArgs? = (quickAddArgsProvider as Bm.e_2).a(product, null, null)
                if (args != null) {
                    navigator.i(args)
                }
            }
            else -> {
                val args: ProductQuickAddNavArgs? = (quickAddArgsProvider as Bm.e_2).a(product, null, null)
                if (args != null) {
                    navigator.i(args)
                }
            }
        }
    }
}
