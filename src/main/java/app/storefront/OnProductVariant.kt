/*
 * Pairs a __typename string with a ProductVariantWithProduct value.
 */
package app.storefront

import app.storefront2.ProductVariantWithProduct

data class OnProductVariant(
    val __typename: kotlin.String,
    val productVariantWithProduct: app.storefront2.ProductVariantWithProduct,
)
