package app.wishlist

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The no-op wishlist repository keeps nothing: its lists are empty, an update reports failure and a fetch answers a failed result. */
class EmptyWishlistRepositoryTest {
    @Test
    fun listsAreEmptyAndUpdatesFail() = runBlocking {
        val repository: WishlistRepository = EmptyWishlistRepository()

        assertEquals(emptyList<MultiWishListList>(), repository.observeLists().value.lists)
        assertFalse(repository.updateList("list-1", "Gifts"))
        assertEquals(CreateListResult(isOK = false, listID = ""), repository.fetchItemsById("list-1"))
    }
}
