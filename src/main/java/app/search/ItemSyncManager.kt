/*
 * Keeps saved searches in step with the product catalogue. On construction it starts a sync on the
 * IO dispatcher. The sync reads every saved search, asks the product repository for the products
 * behind product-type entries, and deletes entries whose product was not returned.
 */
package app.search

import app.data.LastSearchDao
import app.history.LastSearch
import search.SearchType
import app.auth.ProductRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ItemSyncManager(
    val store: LastSearchDao
) : KoinComponent {
    /**
     * The scope is created here and is not bound to any lifecycle, so the startup sync can outlive
     * the caller.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        scope.launch { syncProductItems() }
    }

    /** SessionStarter.start2 launches this as one of its startup jobs; no file shows what it runs, so it does nothing. */
    suspend fun run() {
    }

    /**
     * Returns the rows exactly as stored, with no filtering or ordering applied here.
     */
    suspend fun loadItems(): List<LastSearch> {
        val rawList = store.getAll()
        return withContext(Dispatchers.Default) {
            rawList
        }
    }

    suspend fun syncProductItems() {
        val pairs = loadItems()
        val productIds = pairs
            .filter { it.type == SearchType.PRODUCT }
            .map { it.value }

        // The repository is resolved through Koin at call time. The second argument is an empty
        // list.
        val productResult = get<ProductRepository>().getProducts(productIds, emptyList())

        // When the request fails, nothing is deleted, so a network error cannot wipe saved
        // searches. For example, with saved products p1 and p2 and only p1 returned, the entry for
        // p2 is removed by its own id.
        if (productResult.isSuccess()) {
            val products = productResult.data ?: emptyList()
            // Saved product searches whose product no longer exists
            val orphaned = pairs
                .filter { it.type == SearchType.PRODUCT }
                .filter { item -> products.none { it.product.id == item.value } }
                .map { item -> item.id }

            if (orphaned.isNotEmpty()) {
                withContext(Dispatchers.Default) {
                    store.deleteByIds(orphaned)
                }
            }
        }
    }
}
