package app.cart4

import kotlinx.collections.immutable.toImmutableList

private suspend fun WishlistViewModel.ToggleFavoriteCoroutine(item: WishlistBoardsInfo) {
    val s0 = uiState.value
    uiState.emit(s0.copy(isLoading = true))
    
    // Optimistic UI update: Remove from list immediately
    val currentProducts = products.value.toMutableList()
    // Removes every entry with a matching id, not just the first.
    val filteredProducts = currentProducts.filter { it.id != item.id }
    products.emit(filteredProducts.toImmutableList())

    // Persist change
    val isSuccess = favoritesRepository.getListById(item.id)

    if (!isSuccess) {
        // Revert logic: if the call failed, add item back to the list
        val revertList = products.value.toMutableList()
        // The restored item is appended at the end, not at its former position.
        revertList.add(item)
        products.emit(revertList.toImmutableList())
    }

    uiState.emit(uiState.value.copy(isLoading = false))
}
