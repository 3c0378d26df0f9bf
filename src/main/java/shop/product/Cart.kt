package shop.product

import shopify.model.ShopifyMetaField
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant
import shopify.model.ShopifyResource

/** A product with its variants and media, as the product screens, cart and gift pickers hand it around. */
interface Cart {
    val product: ShopifyProduct
    val variants: List<ShopifyProductVariant>
    val mediaItems: List<ShopifyResource>
    val additionalInfos: List<Pair<ShopifyMetaField, ShopifyMetaField>>
    val imgs: List<String>
    val defaultVariant: ShopifyProductVariant
}
