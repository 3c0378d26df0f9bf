/*
 * Swaps products already in the view model's item list for incoming copies with the same product
 * id, holding the shared load mutex so this cannot interleave with a page merge.
 */
package app.catalog2

import app.cart.state.ProductListingBaseData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class ItemMerger(
    private val viewModel: ProductListViewModel,
    private val incoming: List<ProductListingBaseData>
) {
    suspend fun merge() {
        viewModel.loadMutex.withLock {
            viewModel.itemsState.update { current ->
                val list = current.toMutableList()
                for (item in incoming) {
                    val idx = viewModel.itemsState.value.indexOfFirst { it.product.id == item.product.id }
                    if (idx != -1) list[idx] = item
                }
                // Incoming products with no matching id are not added, and distinctBy keeps the
                // first entry for each id.
                list.distinctBy { it.product.id }.toImmutableList()
            }
        }
    }
}
