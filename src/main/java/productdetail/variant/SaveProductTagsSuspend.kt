/*
 * Converts the given tags to an immutable list and emits it into the view model's scope.
 */
package productdetail.variant

import kotlinx.collections.immutable.toImmutableList

suspend fun SaveProductTagsSuspend(
    viewModel: SearchViewModel,
    productData: String,
    productTags: List<AdditionalVariantInfo>
) {
    viewModel.scope.emit(
        productTags.toImmutableList()
    )
}
