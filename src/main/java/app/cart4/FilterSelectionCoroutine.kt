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
