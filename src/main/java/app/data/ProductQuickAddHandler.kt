/*
 * Navigates with quick-add args for a product: createNavArgs is called with two null options, and
 * navigation happens only when it returns args. Both kind branches run the same code.
 */
package app.data

import app.dialog.NavigationController
import app.flow2.ProductQuickAddHandler as QuickSheetHandler
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import shopify.model.ShopifyProduct

class ProductQuickAddHandler(
    private val quickAddArgsProvider: QuickSheetHandler,
    private val navigator: NavigationController,
    private val kind: Int
) : (ShopifyProduct) -> Unit {
    override fun invoke(product: ShopifyProduct) {
        when (kind) {
            0 -> {
                val args: ProductQuickAddNavArgs? = (quickAddArgsProvider as QuickSheetHandler).createNavArgs(product, null, null)
                // A null result means no navigation and no error.
                if (args != null) {
                    navigator.navigate(args)
                }
            }
            else -> {
                val args: ProductQuickAddNavArgs? = (quickAddArgsProvider as QuickSheetHandler).createNavArgs(product, null, null)
                if (args != null) {
                    navigator.navigate(args)
                }
            }
        }
    }
}
