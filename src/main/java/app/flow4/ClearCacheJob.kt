/*
 * On a market change, empties the in-memory wishlist and reloads it from storage.
 */
package app.flow4

import app.event.MarketChanged

suspend fun WishlistManager.clearCacheJob(event: MarketChanged) {
    products.clear()
    productIds.clear()
    loadItems()
}
