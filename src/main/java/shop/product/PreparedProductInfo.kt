/*
 * Pairs a Shopify product with its installment result, which defaults to the empty result.
 */
package shop.product

import app.installment.InstallmentResult
import shopify.model.ShopifyProduct

data class PreparedProductInfo(
    val product: ShopifyProduct,
    val installmentResult: InstallmentResult = InstallmentResult.EMPTY
)
