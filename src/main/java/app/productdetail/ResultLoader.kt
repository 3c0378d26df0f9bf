/*
 * Fetches product detail for the banner's collection id and pushes product listing navigation
 * arguments built from it. Returns early when the banner has no collection.
 */
package app.productdetail

import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.navigation3.CollectionNavArgsFactory
import app.product.ProductLayoutBanner
import app.productdetail.viewmodel.ProductDetailViewModel
import app.catalog.fetchProductDetail

internal suspend fun resultLoader(
    ctx: ProductLayoutBanner,
    viewModel: ProductDetailViewModel,
    generator: EffectHandler,
    writer: NavigationController
) {
    val collection = ctx.collection ?: return
    val source = collection.id.toString()
    val result = viewModel.productRepository.fetchProductDetail(source)
    val state = result.toCursorState()
    val message = result.title
    // If generator is not a CollectionNavArgsFactory, the cast throws after the fetch has already
    // run.
    writer.push((generator as CollectionNavArgsFactory).createProductListingArgs(state, message, false, null))
}
