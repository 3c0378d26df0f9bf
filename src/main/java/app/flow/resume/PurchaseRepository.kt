package app.flow.resume

import app.api.NetworkClient
import app.auth.ProductRepository as AuthProductRepository
import app.database.RuleProcessorRegistry
import app.event.StoreEvent as EventBus
import app.events.FullSyncEvent
import app.events.RefreshSyncEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

class PurchaseRepository(val dao: RuleProcessorRegistry) : KoinComponent {
    private val repository: AuthProductRepository by inject()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val purchases = MutableStateFlow<ImmutableList<ShopifyProduct>>(persistentListOf())

    /** SessionStarter.start2 launches this as one of its startup jobs; no file shows what it runs, so it does nothing. */
    suspend fun run() {
    }

    init {
        // Each subscription gets its own coroutine on this IO scope.
        scope.launch {
            EventBus.subscribe<FullSyncEvent> { SyncAllTask(this@PurchaseRepository).run() }
        }

        scope.launch {
            EventBus.subscribe<RefreshSyncEvent> { SyncRefreshTask(this@PurchaseRepository).run() }
        }
    }

    /**
     * Runs on Dispatchers.Default and suspends the caller until the save finishes.
     */
    suspend fun saveProduct(product: ShopifyProduct) = withContext(Dispatchers.Default) {
        SavePurchaseTask(this@PurchaseRepository, product).run()
    }

    suspend fun loadProductIds() = withContext(Dispatchers.Default) {
        LoadProductIdsTask(this@PurchaseRepository).run()
    }

    suspend fun syncWithServer() {
        // A failure outside the inner try, such as reading the local cache, is swallowed here with
        // no log.
        runCatching {
            // 1. Get local cache state
            val localIds = ArrayList<String>()
            val localProducts = dao.getLastSeenProducts()
            localProducts.forEach { localIds.add(it.product_id) }

            try {
                // 2. Download the stored products from server
                val response = repository.getProductNodes(localIds, emptyList())
                val downloadedProducts = ArrayList<ShopifyProduct>()
                if (response.isSuccess()) {
                    // A successful response with a null result throws here and lands in the catch
                    // below.
                    response.data!!.forEach { downloadedProducts.add(it) }
                    // Local timestamps keep the stored order after the download. Downloaded
                    // products with no local row keep their own timestamp, and only the first
                    // match per id is changed.
                    localProducts.forEach { ownedProduct ->
                        // copy the stored timestamp onto the first matching product
                        downloadedProducts.firstOrNull { it.globalId == ownedProduct.product_id }
                            ?.timestamp = ownedProduct.timestamp
                    }

                    // 3. Update local cache with downloaded truth
                    dao.saveAll(downloadedProducts)
                }
                // Runs even when the response is unsuccessful, so listeners still get the current
                // store contents.
                publishPurchases()
            } catch (e: Exception) {
                e.printStackTrace()
                // Every exception is printed and then passed on for the maintenance check.
                NetworkClient.checkMaintenance(e)
            }
        }
    }

    /**
     * Emits the whole store sorted newest first as an immutable list; the state flow keeps only
     * the latest one.
     */
    suspend fun publishPurchases() {
        val loadedPurchases = dao
            .getAllProducts()
            .sortedWith(compareByDescending { it.timestamp }).toImmutableList()
        purchases.emit(loadedPurchases)
    }

    /** The product screen's buy-now of its selected variant; the tag check (TagChecker) can't be reached from here, so false. */
    suspend fun checkout(variant: ShopifyProductVariant?): Boolean = false

    /** The stored purchases, newest first, as [publishPurchases] last emitted them. */
    val state: StateFlow<ImmutableList<ShopifyProduct>> get() = purchases
}
