package app.database

import app.events2.LastSeen
import shopify.model.ShopifyProduct

/**
 * The store of recently seen products that PurchaseRepository and its tasks (app/flow/resume) read
 * and write: the stored products, and one [LastSeen] row of the last_seen table (id, product id, time seen) per
 * product. Members as its callers use them; the callers run them off the main thread themselves
 * (PurchaseRepository's withContext/IO scope).
 */
interface RuleProcessorRegistry {
    /** Every stored product. */
    fun getAllProducts(): List<ShopifyProduct>

    /** Every last-seen row. */
    fun getLastSeenProducts(): List<LastSeen>

    fun insertLastSeen(lastSeen: LastSeen)

    fun updateProduct(product: ShopifyProduct)

    fun refreshProduct(product: ShopifyProduct)

    /** Takes the product ids (globalId) LoadProductIdsTask trims past the tenth. */
    fun saveProductIds(ids: List<String>)

    /** Stores the products downloaded from the server. */
    fun saveAll(products: List<ShopifyProduct>)

    /** Empties the stored products (before a full or refresh sync). */
    fun clearProducts()
}
