/*
 * Renames a board in the repository to its name with " copy" appended.
 */
package app.cart4

private suspend fun WishlistViewModel.CopyItemCoroutine(item: WishlistBoardsInfo) {
    val copyName = "${item.name} copy"
    wishlistRepository.renameList(item.id, copyName)
}
