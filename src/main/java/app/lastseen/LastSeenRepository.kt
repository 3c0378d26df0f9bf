package app.lastseen

import app.auth.ProductRepository
import app.database.RuleProcessorRegistry
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shop.product.Cart
import shopify.model.ShopifyProduct

/**
 * The products the customer looked at last (the "last seen" shop builder entry): the stored
 * last-seen rows, newest first, loaded with their variants from the storefront.
 */
class LastSeenRepository : KoinComponent {
    private val dao: RuleProcessorRegistry by inject()
    private val productRepository: ProductRepository by inject()

    /** Newest first; rows whose product no longer loads are left out, an empty history gives none. */
    suspend fun getLastSeen(): List<Cart> {
        val ids = dao.getLastSeenProducts()
            .sortedByDescending { it.timestamp }
            .map { productRepository.toGlobalId(it.product_id) }
            .distinct()
        if (ids.isEmpty()) return emptyList()
        val order = ids.withIndex().associate { it.value to it.index }
        val products = productRepository.getProducts(ids, emptyList()).data ?: return emptyList()
        return products.sortedBy { order[it.product.globalId] ?: Int.MAX_VALUE }
    }

    /** The same products without their variants (the search screen's "last seen" carousel). */
    suspend fun getLastSeenProducts(): List<ShopifyProduct> = getLastSeen().map { it.product }
}
