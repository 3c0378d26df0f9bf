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

    /**
     * The product's tags, as the product-detail tag loader (LoadProductTagsSuspend) groups them by name. No
     * implementation or source shows them, so a product has none unless it says otherwise.
     */
    fun tags(): List<Tag> = emptyList()

    /** One tag: its name and value. */
    class Tag(val name: String, private val value: String) {
        fun value(): String = value
    }
}
