/*
 * Delegates the whole reset to refreshItems and does no other work of its own.
 */
package app.product3

private suspend fun ProductViewModel.reset() {
    refreshItems()
}
