/*
 * Pairs a product with variant details as one data-class value.
 */
package shopify.model

data class ShopifyProductAndVariantMeta(
    val product: ShopifyProduct,
    val variantMeta: ShopifyProductVariant
)
