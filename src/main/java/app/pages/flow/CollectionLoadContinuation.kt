/*
 * Fetches product detail for pendingId through the host's product repository, then passes whatever
 * comes back to onResult.
 */
package app.pages.flow

import app.auth.ProductRepository
import app.catalog.fetchProductDetail
import app.categories.CategoriesViewModel as ChipSizesRef
import app.ui.content2.ContentLambda

internal suspend fun loadCollection(host: ChipSizesRef, pendingId: String, onResult: ContentLambda) {
    val apiData = (host.productRepository as ProductRepository).fetchProductDetail(pendingId)

    onResult.invoke(apiData)
}
