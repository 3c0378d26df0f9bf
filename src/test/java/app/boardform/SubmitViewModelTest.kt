/*
 * Builds SubmitViewModel on a proxy repository whose observeLists returns a state flow with one
 * board named Summer and whose other methods return null, then checks duplicate detection by name.
 */
package app.boardform

import app.wishlist.MultiWishListList
import app.wishlist.WishlistRepository
import app.wishlist.WishlistsList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The board name form marks a name one of the customer's boards already has. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmitViewModelTest {
    @Test
    fun marksNamesOfExistingBoards() {
        val lists = MutableStateFlow(WishlistsList(listOf(MultiWishListList("1", "Summer", emptyList()))))
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WishlistRepository::class.java)) { _, method, _ ->
            if (method.name == "observeLists") lists else null
        } as WishlistRepository
        val viewModel = SubmitViewModel(repository)
        // Runs the work the view model queued on the main looper at creation, so the observed
        // lists are in place before the names are checked.
        ShadowLooper.idleMainLooper()

        viewModel.checkDuplicateName("Winter")
        // uiState is cast to UiState to read isDuplicated; a name that matches no board is not
        // duplicated.
        assertFalse((viewModel.uiState.value as UiState).isDuplicated)
        viewModel.checkDuplicateName("Summer")
        assertTrue((viewModel.uiState.value as UiState).isDuplicated)
    }
}
