package app.productdetail

import app.dialog.NavigationController
import app.directions.variant.EffectHandler
import app.mapping.StateMapper
import app.product.ProductLayoutBanner
import app.productdetail.viewmodel.ProductDetailViewModel
import app.source.CollectionSource

internal suspend fun resultLoader(
    ctx: ProductLayoutBanner,
    viewModel: ProductDetailViewModel,
    generator: EffectHandler,
    writer: NavigationController
) {
    // Without a collection, nothing is fetched and nothing is submitted.
    val collection = ctx.collection ?: return
    // The collection id is turned into a string to serve as the fetch key.
    val source = collection.id.toString()
    val result = (viewModel.dataSource as CollectionSource).fetchCollection(source)
    val state = result.state()
    val message = result.message()
    // The third and fourth mapping arguments are always false and null here.
    writer.submit((generator as StateMapper).map(state, message, false, null))
}
