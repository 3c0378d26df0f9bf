package app.database

import app.cash.sqldelight.db.QueryResult
import app.events2.Database
import app.events2.LastSeen
import shopify.model.ShopifyProduct

/**
 * The [RuleProcessorRegistry] the app runs on: the last_seen rows (id, product_id, timestamp) in the
 * events database's table last_seen, each write telling the queries observing last_seen to re-read;
 * the stored products, which no table holds, in memory keyed by globalId, in store order (first stored
 * first), guarded by one lock.
 */
class LastSeenDao(val queries: Database) : RuleProcessorRegistry {
    private val products = LinkedHashMap<String, ShopifyProduct>()

    override fun getAllProducts(): List<ShopifyProduct> = synchronized(products) { products.values.toList() }

    override fun getLastSeenProducts(): List<LastSeen> =
        queries.driver.executeQuery(null, "SELECT id, product_id, timestamp FROM last_seen", { cursor ->
            val rows = mutableListOf<LastSeen>()
            while (cursor.next().value) {
                rows.add(LastSeen(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getLong(2)!!))
            }
            QueryResult.Value(rows.toList())
        }, 0).value

    override fun insertLastSeen(lastSeen: LastSeen) {
        queries.driver.execute(null, "INSERT OR REPLACE INTO last_seen (id, product_id, timestamp) VALUES (?, ?, ?)", 3) {
            bindString(0, lastSeen.id)
            bindString(1, lastSeen.product_id)
            bindLong(2, lastSeen.timestamp)
        }
        queries.driver.notifyListeners("last_seen")
    }

    /** Stores [product], replacing the stored one of the same globalId in its place, else adding it last. */
    override fun updateProduct(product: ShopifyProduct) {
        synchronized(products) { products[product.globalId] = product }
    }

    /** Replaces the stored product of the same globalId with [product]; one not stored stays out. */
    override fun refreshProduct(product: ShopifyProduct) {
        synchronized(products) { if (products.containsKey(product.globalId)) products[product.globalId] = product }
    }

    /** Drops the products of these globalIds and their last_seen rows. */
    override fun saveProductIds(ids: List<String>) {
        if (ids.isEmpty()) return
        synchronized(products) { products.keys.removeAll(ids.toSet()) }
        val marks = ids.joinToString(", ") { "?" }
        queries.driver.execute(null, "DELETE FROM last_seen WHERE product_id IN ($marks)", ids.size) {
            ids.forEachIndexed { index, id -> bindString(index, id) }
        }
        queries.driver.notifyListeners("last_seen")
    }

    /** Stores each product as [updateProduct] does. */
    override fun saveAll(products: List<ShopifyProduct>) {
        synchronized(this.products) { products.forEach { this.products[it.globalId] = it } }
    }

    override fun clearProducts() {
        synchronized(products) { products.clear() }
    }
}
