package app.lists.network

import app.galnolix.list.SwymListItem

/** WishlistRepository's names for a saved item's fields. */
val SwymListItem.productId: Long get() = productID
val SwymListItem.variantId: Long get() = variantID
val SwymListItem.productUrl: String get() = canonicalProductUri
val SwymListItem.createdAt: Long? get() = createdTimestamp

/** WishlistRepository reads a [SwymItemWithList] (as ListedItem) by these names. */
val SwymItemWithList.item: SwymListItem get() = product
val SwymItemWithList.listId: String get() = listID
