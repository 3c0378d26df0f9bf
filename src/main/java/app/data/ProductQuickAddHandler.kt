package app.data

import app.dialog.NavigationController
import app.quickadd.QuickAddArgsFactory
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import shopify.model.ShopifyProduct

class ProductQuickAddHandler(
    private val quickAddArgsProvider: QuickAddArgsFactory,
    private val navigator: NavigationController,
    private val kind: Int
) : (ShopifyProduct) -> Unit {
    /**
     * Both kinds take the same path: they build quick-add args for the product and navigate only
     * when those args are non-null.
     */
    override fun invoke(product: ShopifyProduct) {
        when (kind) {
            0 -> {
                val args = (quickAddArgsProvider as QuickAddArgsFactory).create(product, null, null)
                if (args != null) {
                    navigator.navigate(args)
                }
            }
            else -> {
                val args = (quickAddArgsProvider as QuickAddArgsFactory).create(product, null, null)
                if (args != null) {
                    navigator.navigate(args)
                }
            }
        }
    }
}
