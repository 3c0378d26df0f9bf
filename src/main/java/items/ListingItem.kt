package items

import shopify.model.ShopifyProduct

/** What a listing item is; ActionCallback builds product items from product rows. */
enum class ListingItemType {
    Product,
}

/**
 * One item of a listing as ActionCallback hands a tapped product row on: the item's id (the
 * product's), its type and the product.
 */
data class ListingItem(@JvmField val id: String, val type: ListingItemType, val product: ShopifyProduct)
