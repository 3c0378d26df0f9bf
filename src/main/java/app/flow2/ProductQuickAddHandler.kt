package app.flow2

import app.editing.EditMode
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import shopify.model.ShopifyProduct

/**
 * Opens the quick-add sheet for a product (Koin single 11, also bound under this name;
 * NavigationAction navigates with what [createNavArgs] gives): the product's id, the selected
 * variant's gid (empty when none is selected) and the selected options, editing no board.
 */
class ProductQuickAddHandler {
    fun createNavArgs(
        product: ShopifyProduct,
        variantGid: String?,
        selectedProperties: Map<String, String>?,
    ): ProductQuickAddNavArgs? =
        ProductQuickAddNavArgs(product.id, variantGid ?: "", EditMode.None, selectedProperties ?: emptyMap())
}
