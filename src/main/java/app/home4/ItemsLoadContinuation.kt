package app.home4

/**
 * Loads orders from the current pager unless it is already loading or has nothing more to load.
 */
internal suspend fun OrdersViewModel.loadItems() {
    val pager = pendingLoad
    // A null pager passes this check and emits an empty list below.
    if (pager?.loading == true || (pager != null && !pager.hasMore)) {
        return
    }
    loadingState.emit(true)
    val pager2 = pendingLoad
    val moreItems = pager2?.fetchOrders() ?: emptyList()

    messageState.emit(moreItems)
    loadingState.emit(false)
}
