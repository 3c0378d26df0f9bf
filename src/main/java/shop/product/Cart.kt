package shop.product

import app.serial.Labeled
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

    /**
     * The variant the product screen falls back to when the preselections leave options open (before the
     * default one). No source shows one, so none unless an implementation says otherwise.
     */
    val initialVariant: ShopifyProductVariant?
        get() = null

    /**
     * The product's additional info entries, which the gift quick-add sheet sorts in place by their order
     * (OrderComparator kind 19, over [Labeled]). No implementation or source shows any, so a product has none
     * unless it says otherwise.
     */
    val additionalInfo: MutableList<Labeled>
        get() = mutableListOf()

    /** One tag: its name and value. */
    class Tag(val name: String, private val value: String) {
        fun value(): String = value
    }
}
