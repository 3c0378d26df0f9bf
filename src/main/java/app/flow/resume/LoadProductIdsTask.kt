package app.flow.resume

import shopify.model.ShopifyProduct

class LoadProductIdsTask(
    private val repository: PurchaseRepository
) {
    /**
     * Suspend function that keeps only the first ten stored products and returns the stored products sorted.
     */
    suspend fun run(): List<ShopifyProduct> {
        val db = repository.dao
        // Newest first, so index 10 onward holds the oldest entries.
        var purchases = db.getAllProducts().sortedWith(compareByDescending { it.timestamp })
        
        // Cleanup old purchases
        if (purchases.size > 10) {
            val oldPurchases = purchases.subList(10, purchases.size)
            val ids = mutableListOf<String>()

            oldPurchases.toList().forEach { product ->
                db.refreshProduct(product)
                ids.add(product.globalId)
            }
            // Receives the ids of every product past the tenth; for example, 13 stored products
            // give 3 ids.
            db.saveProductIds(ids)
            // Reloaded in store order, hence the second sort below.
            purchases = db.getAllProducts()
        }

        repository.publishPurchases()

        val sortedProducts = purchases.sortedWith(compareByDescending { it.timestamp })
        
        return sortedProducts
    }
}
