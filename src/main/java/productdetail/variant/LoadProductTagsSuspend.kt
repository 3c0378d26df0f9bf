/*
 * Fetches a product by handle through the view model's source, which must be a ProductRepository,
 * then groups its tags by name into AdditionalVariantInfo entries and emits them to the view
 * model's scope.
 */
package productdetail.variant

import app.auth.ProductRepository
import shop.product.Cart
import app.result.ActionResult
import kotlinx.collections.immutable.toImmutableList

suspend fun LoadProductTagsSuspend(
    viewModel: SearchViewModel,
    productData: String
) {
    val productRepository = viewModel.source as ProductRepository
    val result = productRepository.fetchProductByHandle(
        handle = productData,
        filters = emptyList()
    )

    // A null product gives no tags, so an empty list is emitted.
    val item = (result as ActionResult).result as Cart?
    val productTags = item?.tags() ?: emptyList()

    // Tags that share a name merge into one entry, and their values keep their original order.
    val grouped = productTags.groupBy { it.name }
    val items = grouped.map {
        AdditionalVariantInfo(
            name = it.key,
            values = it.value.map { item -> item.value() }.toTypedArray(),
        )
    }

    viewModel.scope.emit(items.toImmutableList())
}
