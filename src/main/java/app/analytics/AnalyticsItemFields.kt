package app.analytics

/*
 * The item fields as the analytics bridges (Firebase, Facebook, Ometria) read them, over the item
 * records the events carry under "items": a product's or cart line's id is the Shopify product id
 * (the "item_id" ShopUtils' toBundle writes for both), a search/media/collection entry's id and name
 * are its item id and name, a cart line's quantity is its qty and its variant id its itemVariantID.
 */

val AnalyticProduct.itemId: String get() = itemID

val AnalyticsCheckoutItem.itemId: String get() = productID

val AnalyticsCheckoutItem.productId: String get() = productID

val AnalyticsCheckoutItem.quantity: Long get() = qty

val AnalyticsCheckoutItem.variantId: String? get() = itemVariantID

val AnalyticsLastSearchResult.itemId: String get() = id

val AnalyticsLastSearchResult.itemName: String get() = name

val AnalyticsSearchResult.itemId: String get() = id

val AnalyticsSearchResult.itemName: String get() = name

val AnalyticsMediaItem.itemId: String get() = id

val AnalyticsMediaItem.itemName: String get() = name

val AnalyticProduct.itemVariantId: String? get() = itemVariantID

val AnalyticsCheckoutItem.itemVariantId: String? get() = itemVariantID
