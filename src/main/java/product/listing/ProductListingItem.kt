/*
 * Bundles a product with its wish-list flag and installment result.
 */
package product.listing

import app.installment.InstallmentResult
import shopify.model.ShopifyProduct

internal data class ProductListingItem(
    val product: ShopifyProduct,
    val isWishListed: Boolean,
    val installmentResult: InstallmentResult
)
