/*
 * Runs the view model's collectEvents, suspending the caller until it returns.
 */
package app.cart4

private suspend fun WishlistViewModel.RefreshItemsCoroutine() {
    collectEvents()
}
