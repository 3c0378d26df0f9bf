package app.storefront

import app.storefront2.ProductVariant2

/**
 * __typename with the simple-product-with-variants fragment read from the same object
 * (TypenameFragmentAdapter).
 */
data class ProductVariantsNode(
    val __typename: String,
    val simpleProductWithVariants: ProductVariant2,
)
