/*
 * Builds one analytics event whose name comes either from a numeric type code or from a free-form
 * string. It then fills the event with items and parameters taken from media items, Shopify
 * products or collection navigation args. Every builder call mutates the same instance's items and
 * params, so callers chain several builders on one event before it is sent. Shopify global ids are
 * passed through stripGidPrefixes before they go into items or item_list_id.
 */
package app.analytics2

import app.analytics.AnalyticsCollection
import app.analytics.AnalyticsMediaItem
import app.cart.CartItemType
import app.collections.CategoryNavArgs
import app.di.AnalyticsEvent
import app.media.model.MediaItem2
import app.support.toAnalyticsItem
import app.util5.stripGidPrefixes
import shopify.model.ShopifyProduct

class EcommerceEvent : AnalyticsEvent {

    // The event name is picked from a numeric type code; unknown codes fall back to a dismiss event.
    constructor(type: Int) : super(
        when (type) {
            6 -> "select_item"
            8 -> "share"
            9 -> "item_view_item_list"
            10 -> "view_item"
            else -> "push_notification_dismiss"
        }
    ) {
        // Only code 10 (view_item) gets a default content_type here; codes 6, 8, 9 and the
        // fallback carry none until a builder adds one.
        if (type == 10) {
            addParam("content_type", "product")
        }
    }

    /**
     * Uses the string as the event name unchanged, as WishlistManager does with "add_to_wishlist".
     */
    constructor(type: String) : super(type)

    /**
     * contentType fills both name and contentType; a null alt becomes "", and position may be
     * null.
     */
    fun fromMediaItem(item: MediaItem2, position: Long?) {
        addItems(
            listOf(AnalyticsMediaItem(
                index = position,
                id = item.id.stripGidPrefixes(),
                alt = item.alt ?: "",
                name = item.contentType,
                contentType = item.contentType
            ))
        )
        addParam("content_type", "product_media_item")
    }

    fun fromProduct(product: ShopifyProduct) {
        // Passes null as the position, unlike fromProducts, which passes each product's index.
        val item = product.toAnalyticsItem(CartItemType.SHOP, null)
        addParam("content_type", "product")
        addItems(listOf(item))
    }

    fun setItemListId(value: String) {
        // Does the same as addItemListId; both strip gid prefixes before setting item_list_id.
        addParam("item_list_id", value.stripGidPrefixes())
    }

    fun addItemListId(value: String) {
        addParam("item_list_id", value.stripGidPrefixes())
    }

    /** The category click's name for [setItemListId] (CategoryListAnalytics sets the same id). */
    fun setListName(value: String) = setItemListId(value)

    /**
     * Adds the product as an item, but sets value and currency only when they are absent. After
     * calls with products A then B, items hold both while value stays A's price.
     */
    fun addProductValue(product: ShopifyProduct) {
        addItems(listOf(product.toAnalyticsItem(CartItemType.SHOP, null)))
        if (!params.containsKey("value")) {
            // Writes into params directly instead of going through addParam.
            params["value"] = product.getPrice(CartItemType.SHOP)
        }
        if (!params.containsKey("currency")) {
            addParam("currency", product.currency.rawValue)
        }
    }

    fun fromProducts(products: List<ShopifyProduct>) {
        addParam("content_type", "product")
        // Positions follow list order, so three products get 0, 1 and 2.
        addItems(products.mapIndexed { index, product -> product.toAnalyticsItem(CartItemType.SHOP, index.toLong()) })
    }

    companion object {
        /**
         * The extension is declared inside the companion, and addCategory exposes it as a plain
         * two-argument call; the collection's third field is always null.
         */
        fun EcommerceEvent.addCollection(item: CategoryNavArgs) {
            addItems(listOf(
                AnalyticsCollection(
                    item.id.stripGidPrefixes(),
                    item.title,
                    null
                )
            ))
            addParam("content_type", "collection")
        }

        /** [addCollection] in the two-argument form the category click calls. */
        fun addCategory(event: EcommerceEvent, category: CategoryNavArgs) = event.addCollection(category)
    }
}
