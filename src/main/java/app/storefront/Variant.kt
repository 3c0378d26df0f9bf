/*
 * Pairs a __typename string with a ProductVariant3 value named productVariantWithBasicProduct.
 */
package app.storefront

import app.storefront2.ProductVariant3

data class Variant(
    val __typename: kotlin.String,
    val productVariantWithBasicProduct: app.storefront2.ProductVariant3,
)
