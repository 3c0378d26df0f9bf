package app.cart4

import app.wishlist.MultiWishlistProductWithListInput

private suspend fun WishlistViewModel.FilterSelectionCoroutine() {
    checkingAvailability.emit(true)
    val currentSelected = selectedIds.value
    val allProducts = wishlistRepository.observeSummary().value.products

    // Selection keys take the form productKey-variantKey-listID, so only entries whose composite
    // key is in selectedIds are removed.
    val productsToDelete = allProducts.filter { pair ->
        currentSelected.contains("${pair.product.id}-${pair.variantMeta.getVariantGid()}-${pair.listID}")
    }

    val payloads = productsToDelete.map { pair ->
        MultiWishlistProductWithListInput(
            product = pair.product,
            variantMeta = pair.variantMeta,
            listID = pair.listID
        )
    }

    val deletionSuccess = wishlistRepository.removeItems(payloads)
    val currentContext = uiState.value
    // Success shows the delete indicator and failure shows the snackbar, never both at once.
    uiState.emit(
        currentContext.copy(
            deletingAllItemsState = DeletingSelectedAllItemsState(
                deletionSuccess,
                !deletionSuccess
            )
        )
    )

    checkingAvailability.emit(false)
}

/**
 * R8's suspend lambda class of the function above, as SelectionCallback launches it to delete the selected items: built
 * with the view model and a null continuation, it runs [FilterSelectionCoroutine] on that view model.
 */
class FilterSelectionCoroutine(
    private val viewModel: WishlistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.FilterSelectionCoroutine()
}
