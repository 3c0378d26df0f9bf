/*
 * Bundles a product with its variants, media items, meta fields, additional infos and image URLs
 * as a Cart.
 */
package shop.product

import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import shopify.model.ShopifyResource as ShopifyMediaItem
import shopify.model.ShopifyMetaField as ShopifyMetaFieldDto

data class SimpleProductWithVariants(
    override val product: ShopifyProduct,
    override val variants: List<ShopifyProductVariant>,
    override val mediaItems: List<ShopifyMediaItem>,
    val metaFields: Set<Pair<ShopifyMetaFieldDto, ShopifyMetaFieldDto>> = emptySet(),
    override val additionalInfos: List<Pair<ShopifyMetaFieldDto, ShopifyMetaFieldDto>> = emptyList(),
    override val imgs: List<String>
) : Cart {

    /**
     * Picks the first available variant and falls back to the first variant; with an empty list,
     * first() throws NoSuchElementException.
     */
    override val defaultVariant: ShopifyProductVariant
        get() = variants.firstOrNull { it.available } ?: variants.first()

}
