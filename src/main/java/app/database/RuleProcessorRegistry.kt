package app.database

import app.productcache.LastSeenProduct
import shopify.model.ShopifyProduct

/**
 * The store of recently seen products that PurchaseRepository and its tasks (app/flow/resume) read
 * and write: the stored products, and one [LastSeenProduct] row (id, product id, time seen) per
 * product. Members as its callers use them; the callers run them off the main thread themselves
 * (PurchaseRepository's withContext/IO scope).
 */
interface RuleProcessorRegistry {
    /** Every stored product. */
    fun getAllProducts(): List<ShopifyProduct>

    /** Every last-seen row. */
    fun getLastSeenProducts(): List<LastSeenProduct>

    fun insertLastSeen(lastSeen: LastSeenProduct)

    fun updateProduct(product: ShopifyProduct)

    fun refreshProduct(product: ShopifyProduct)

    /** Takes the product ids (globalId) LoadProductIdsTask trims past the tenth. */
    fun saveProductIds(ids: List<String>)

    /** Stores the products downloaded from the server. */
    fun saveAll(products: List<ShopifyProduct>)

    /** Empties the stored products (before a full or refresh sync). */
    fun clearProducts()
}
