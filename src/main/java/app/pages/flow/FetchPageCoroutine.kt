package app.pages.flow

import app.catalog.fetchProductDetail
import shop.product.BasePagingSource

/**
 * Fetches the paging source for the key from the store's repository, then passes it to callback.
 */
suspend fun fetchPage(store: PageStore, key: String, callback: (BasePagingSource) -> Unit) {
    val source = store.repository.fetchProductDetail(key)
    callback(source)
}
