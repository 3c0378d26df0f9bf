package app.flow.resume

import app.util.UuidUtils as UiHelpers
import app.events2.LastSeen as LastSeenProduct
import kotlinx.datetime.Clock
import shopify.model.ShopifyProduct

class SavePurchaseTask(
    private val repository: PurchaseRepository,
    private val product: ShopifyProduct
) {
    /**
     * Suspend function that stores a [LastSeenProduct] for the product and publishes the updated list.
     */
    suspend fun run() {
        val db = repository.dao
        val existing = db.getAllProducts()
        
        // Nothing to do when the product is already stored
        if (existing.any { it.globalId == product.globalId }) {
            return
        }

        // The timestamp is whole epoch seconds, shared by the last-seen row and the product, so
        // both sort alike.
        val newPurchase = LastSeenProduct(
            timestamp = Clock.System.now().epochSeconds,
            id = UiHelpers.randomUuid(),
            product_id = product.globalId
        )

        db.insertLastSeen(newPurchase)
        product.timestamp = newPurchase.timestamp
        // The timestamp is set before the update, so the published list places this newest product
        // near the top.
        db.updateProduct(product)
        repository.publishPurchases()
    }
}
