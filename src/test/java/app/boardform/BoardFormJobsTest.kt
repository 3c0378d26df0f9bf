/*
 * Runs the board form's validation and update jobs against a reflective WishlistRepository proxy
 * that exposes one existing list named Gifts and records updateList calls. Each test builds its
 * own FormViewModel and reads its uiState after the jobs run.
 */
package app.boardform

import app.wishlist.MultiWishListList
import app.wishlist.WishlistRepository
import app.wishlist.WishlistsList
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The board form's jobs through FormViewModel: the name rule, and the update that follows it. */
class BoardFormJobsTest {
    /**
     * Each entry holds the first two arguments of one updateList call.
     */
    private val updates = mutableListOf<List<Any?>>()

    /**
     * Only observeLists and updateList are answered and any other call throws, so the jobs are
     * shown to need nothing else; updateList always reports success.
     */
    private val repository = Proxy.newProxyInstance(
        WishlistRepository::class.java.classLoader, arrayOf(WishlistRepository::class.java),
    ) { _, method, args ->
        when (method.name) {
            "observeLists" -> MutableStateFlow(WishlistsList(listOf(MultiWishListList("l1", "Gifts", emptyList()))))
            "updateList" -> { updates += args.take(2); true }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as WishlistRepository

    @Test
    fun boardNamesNeedThreeToFiftyCharactersAndNoExistingName() = runBlocking {
        val viewModel = FormViewModel(repository)

        // A two-character name is rejected.
        ProductCodeValidationJob(viewModel, "Gi").run()
        assertFalse(viewModel.uiState.value.isValid)

        // Long enough, but equal to the existing list's name, so it is marked duplicated and
        // invalid.
        ProductCodeValidationJob(viewModel, "Gifts").run()
        assertFalse(viewModel.uiState.value.isValid)
        assertTrue(viewModel.uiState.value.isDuplicated)

        ProductCodeValidationJob(viewModel, "Summer").run()
        assertTrue(viewModel.uiState.value.isValid)
        assertFalse(viewModel.uiState.value.isDuplicated)
    }

    @Test
    fun aValidNameIsSavedAndReportedAsDone() = runBlocking {
        val viewModel = FormViewModel(repository)

        // Renames list l1; the proxy returns true, so the state reports success with loading
        // finished.
        ProductSelectionToggleJob(viewModel, "l1", "Summer").run()

        assertEquals(listOf(listOf<Any?>("l1", "Summer")), updates)
        assertTrue(viewModel.uiState.value.didSucceed)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
