package app.productdetail.viewmodel

import app.flow6.BoardsStateFlow
import app.wishlist.WishlistLocalSource
import kotlinx.coroutines.flow.Flow

/*
 * The wishlist local source as this package's jobs read it (ProductDetailViewModel.boardsSource): its store
 * of wishlist items is `stateFlow()` (WishlistLocalSource.openStore), collected through `getFlow()`, and
 * whether a product is on the wishlist is `supports(id)` (isCached).
 */

internal fun WishlistLocalSource.stateFlow(): BoardsStateFlow<*> = openStore()

internal fun BoardsStateFlow<*>.getFlow(): Flow<Any?> = this

internal fun WishlistLocalSource.supports(productId: String): Boolean = isCached(productId)
