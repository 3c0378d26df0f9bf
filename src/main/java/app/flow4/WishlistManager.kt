/*
 * Keeps a wishlist as a stored set of product ids, loads the matching products from
 * ProductRepository and publishes them through the refresh StateFlow that openStore wraps. Stored
 * entries read as "id-epochSeconds" are ordered newest first. saveItem and removeItem update
 * memory and storage at once and queue ids in pendingAdds or pendingRemoves. refreshDetails later
 * hands those queues to TagChecker and empties them. Loading and emissions run on an IO scope,
 * starting with a load at construction.
 */
package app.flow4

import app.analytics2.EcommerceEvent
import app.auth.ProductRepository
import app.cart.CartItemType
import app.core.AttestationParser as TaggedWrapper
import app.util5.parseGidId
import app.support.toAnalyticsItem
import app.tagcheck.TagChecker
import app.common.AppUtils
import app.flow6.BoardsStateFlow
import app.wishlist.WishlistItems
import app.wishlist.WishlistLocalSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shopify.model.ShopifyProduct

class WishlistManager : WishlistLocalSource, KoinComponent {
    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    private val storage = TaggedWrapper("local_wishlist_service")
    val products = mutableSetOf<ShopifyProduct>()
    val productIds = mutableSetOf<String>()
    val refresh = MutableStateFlow(WishlistItems())
    /**
     * Linked sets keep queue order, and an id sits in at most one of the two queues because each
     * change adds it to one queue and removes it from the other.
     */
    val pendingAdds = linkedSetOf<String>()
    val pendingRemoves = linkedSetOf<String>()
    private val repository: ProductRepository by inject()
    private val remoteSource: TagChecker by inject()

    init {
        scope.launch {
            loadItems()
        }
    }

    override suspend fun loadItems() {
        // Stored entries are "id-epochSeconds"; entries without a timestamp get the current time.
        val deserialized =
            storage.getStringSet("products", null)
                ?.takeIf(Set<String>::isNotEmpty)
                ?.map {
                    // An entry with no dash, such as "abc", becomes ("abc", current epoch
                    // seconds).
                    if (!it.contains("-")) {
                        Pair(it, Clock.System.now().epochSeconds.toString())
                    } else {
                        // "abc-100" becomes ("abc", "100"); with more dashes, only the first two
                        // pieces are kept.
                        val (id, requestedAt) = it.split("-")
                        Pair(id, requestedAt)
                    }
                }?.let { deserializedWithDates ->
                    deserializedWithDates.sortedWith(
                        Comparator<Pair<String, String>> { a, b ->
                            b.second.toLong().compareTo(a.second.toLong())
                        }
                    ).map { it.first }
                }?.toSet(
                ) ?: return
        val remoteResponse = repository.getProductNodes(deserialized.toList(), emptyList())
        // A failed fetch returns before storage or memory is touched.
        if (!remoteResponse.isSuccess()) return
        // Writes bare ids back without timestamps, so on the next load each entry gets the
        // then-current time.
        storage.putStringSet("products", deserialized)
        val newProductIndices = AppUtils.toIndexMap(deserialized.distinctBy { it })
        val newProductWithVariants =
            remoteResponse.data!!.distinctBy(ShopifyProduct::globalId).sortedBy { product ->
                newProductIndices.getOrDefault(product.globalId, 0)
            }
        products.clear()
        productIds.clear()
        products.addAll(newProductWithVariants)
        productIds.addAll(deserialized)
        refresh.emit(WishlistItems(newProductWithVariants.toList()))
    }

    suspend fun refreshDetails() {
        // Queued removals go out before queued adds, and each queue is cleared only after its call
        // returns; the ids pass through parseGidId first.
        remoteSource.checkTagsAllowed(pendingRemoves.map(::parseGidId))
        pendingRemoves.clear()
        remoteSource.checkTagsEnabled(pendingAdds.map(::parseGidId))
        pendingAdds.clear()
    }

    override fun isCached(productId: String): Boolean {
        return productIds.contains(productId)
    }

    override suspend fun fetchSummary() {
        refreshDetails()
    }

    /**
     * Removes the product from memory and queues its id in pendingAdds. Storage is overwritten
     * with productIds, which holds bare ids, so stored timestamps are dropped.
     */
    override fun saveItem(product: ShopifyProduct) {
        pendingAdds.add(product.globalId)
        pendingRemoves.remove(product.globalId)
        products.removeAll { it.globalId == product.globalId }
        productIds.remove(product.globalId)
        storage.putStringSet("products", productIds)
        scope.launch {
            refresh.emit(WishlistItems(products.distinctBy(ShopifyProduct::globalId).toList()))
        }
    }

    /**
     * Emits an empty list and then flushes both queues; storage is removed synchronously before
     * that.
     */
    override fun clearCache() {
        products.clear()
        productIds.clear()
        storage.remove("products")
        scope.launch {
            refresh.emit(WishlistItems())
            refreshDetails()
        }
    }

    override fun openStore(): BoardsStateFlow<WishlistItems> {
        return BoardsStateFlow(refresh)
    }

    /**
     * An id already held returns at once with no event. Otherwise the product is added to memory
     * and queued in pendingRemoves.
     */
    override fun removeItem(product: ShopifyProduct) {
        if (productIds.contains(product.globalId)) {
            return
        }
        pendingAdds.remove(product.globalId)
        pendingRemoves.add(product.globalId)
        // Reads the stored set fresh instead of using productIds, so existing timestamped entries
        // keep their times.
        val freshProductSet = storage.getStringSet("products", null)?.toMutableSet() ?: mutableSetOf()
        // For example, id "p" at epoch second 500 is stored as "p-500".
        freshProductSet.add(product.globalId + "-" + Clock.System.now().epochSeconds)
        products.add(product)
        productIds.add(product.globalId)
        storage.putStringSet("products", freshProductSet)
        scope.launch {
            refresh.emit(WishlistItems(products.toList()))
        }

        // Sent after the state update. It prices and describes the item with CartItemType.CART,
        // whereas EcommerceEvent's builders use SHOP.
        val event = EcommerceEvent("add_to_wishlist")
        event.addParam("content_type", "product")
        event.addParam("currency", product.currency.rawValue)
        event.addItems(listOf(product).map { it.toAnalyticsItem(CartItemType.CART, null) })
        event.params["value"] = product.getPrice(CartItemType.CART)
        event.params["is_multi_wishlist"] = true
        event.send()
    }
}
