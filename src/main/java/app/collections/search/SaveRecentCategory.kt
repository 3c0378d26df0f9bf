/*
 * When the search item's product has a global ID that passes the zf.c_2.K check,
 * FindProductSearchJob is built with the sync manager and that ID and then invoked.
 */
package app.collections.search

import app.search.FindProductSearchJob
import app.search.ItemSyncManager
import he.N_2
import kotlinx.coroutines.withContext
import shopify.model.ShopifyProduct

class SaveRecentCategory(private val searchItem: SearchItemResult, private val syncManager: ItemSyncManager) {
    suspend fun save() {
        val parcelableProduct: ShopifyProduct? = searchItem.product
        if (zf.c_2.K(parcelableProduct?.globalId)) {
            // The !! relies on the product staying set between the check and this read; the ID is
            // captured here before the context switch.
            val globalId = searchItem.product!!.globalId
            // The save runs on N_2.a, and save suspends until it returns.
            withContext(N_2.a) {
                FindProductSearchJob(syncManager, globalId)()
            }
        }
    }
}
