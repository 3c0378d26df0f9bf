/*
 * Bundles a product with its variants and media as a Cart that has no related products.
 */
package shopify.model

import shop.product.Cart

data class ShopifyProductWithVariants(
    override val product: ShopifyProduct,
    override val variants: ArrayList<ShopifyProductVariant>,
    override val mediaItems: ArrayList<Any?>,
    private val defaultVariantMeta: ShopifyProductVariant? = null,
    private val metaFields: Set<Any>,
    private val nonTranslatedOptionValues: List<String>,
) : Cart<ShopifyProduct, ShopifyProductVariant> {
    override val optionValueNames: List<String>?
        get() = nonTranslatedOptionValues

    override val relatedProducts: List<Any>
        get() = emptyList()

    override val defaultVariant: ShopifyProductVariant
        get() = defaultVariantMeta ?: variants.firstOrNull {
            it.available
        } ?: variants.first()
}
