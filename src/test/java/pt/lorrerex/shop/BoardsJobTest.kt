package pt.lorrerex.shop

import backend.BackendStandIn
import app.boards.CheckBoardNameAction
import app.boards.ProductBoardViewModel
import app.boards.QuickAddStep
import app.editing.EditMode
import app.location.CallbackHandler
import app.testing.ShadowMMKV
import app.wishlist.WishlistRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.wishlist.MultiWishlistProductInput
import app.auth.ProductRepository
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.board.SelectBoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs

/**
 * The board sheet (ProductBoardViewModel) of a shop whose settings turn on the Swym boards: the start registers the
 * Swym repository, which opens a guest session (the backend's regid) and reads the lists; the sheet loads a product's
 * variant, names a new board (which it selects), saves the variant to it, and a second sheet reads it back as saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class BoardsJobTest {
    @After
    fun stopTheApp() {
        stopKoin()
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(100)
        }
        error("never: ${read()}")
    }

    private fun sheetFor(productId: String, variantId: String) = GlobalContext.get().get<ProductBoardViewModel>().apply {
        // LoadProductEffect's order: the edit mode first, then the product.
        setEditMode(EditMode.None, "")
        loadProduct(productId, variantId, emptyMap())
        waitFor<Boolean>({ uiState.value.isVariantMetaSelected }) { it }
    }

    @Test
    fun savesAVariantToANewBoardAndReadsItBack() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) { backend ->
        val boards = awaitKoin<WishlistRepository>()
        assertTrue(boards is app.lists.network.WishlistRepository)
        // The start opens the Swym guest session on its own coroutine; a board is made under its session id and regid.
        until { (boards as app.lists.network.WishlistRepository).userId.value != null }
        val sheet = sheetFor("1", "gid://shopify/ProductVariant/101")
        // No boards yet: the sheet opens on the board form.
        assertEquals(QuickAddStep.CreateBoard, sheet.currentStep.value)
        var created = ""
        runBlocking { CheckBoardNameAction(sheet, "Summer picks", CallbackHandler({ created = "yes" }, 3, 0))() }
        assertEquals("yes", created)
        assertEquals(listOf("Summer picks"), waitFor({ sheet.boardsState().value.map { it.listName } }) { it.isNotEmpty() })
        var saved: Boolean? = null
        sheet.show { saved = it as Boolean }
        assertEquals(true, waitFor({ saved }) { it != null })
        // The stand-in holds the variant on the board; a new sheet for it finds the board selected.
        val board = backend.boards.boards.values.single().single()
        assertEquals(listOf(1L to 101L), board.items.map { it.productId to it.variantId })
        val again = sheetFor("1", "gid://shopify/ProductVariant/101")
        assertEquals(listOf(board.id), waitFor({ again.selectedBoardIds.value }) { it.isNotEmpty() })
    }

    @Test
    fun aSecondProductInTheSameSheetShowsItsOwnOptions() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) {
        val sheet = sheetFor("1", "gid://shopify/ProductVariant/101")
        val shirtOptions = sheet.productOptions
        assertTrue(shirtOptions.toString(), shirtOptions.toString().contains("Size"))
        // The tote has one variant and no sizes: its options are built anew, not the shirt's kept.
        sheet.loadProduct("3", "gid://shopify/ProductVariant/301", emptyMap())
        waitFor<List<*>?>({ sheet.productOptions }) { it != null && it !== shirtOptions && !it.toString().contains("Size") }
    }

    @Test
    fun aBoardsPageShowsItsProductsAndRenamesIt() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) { backend ->
        val boards = awaitKoin<WishlistRepository>() as app.lists.network.WishlistRepository
        until { boards.userId.value != null }
        val board = runBlocking {
            val saved = awaitKoin<ProductRepository>().fetchProductVariants(listOf("1" to "101"))
            boards.createBoard("Summer picks").also {
                assertTrue(boards.allVariantsSaved(listOf(it.listID), saved.map { MultiWishlistProductInput(it.product, it.variant) }))
            }
        }
        val screen = HostScreen(BoardProductsNavigationKey(board.listID))
        assertTrue(screen.texts().toString(), screen.shows("Summer picks"))
        assertTrue(screen.texts().toString(), screen.shows("Linen shirt"))
        // Its edit opens the renaming sheet on the board's name; the new name reaches the boards' service.
        screen.click("Rename")
        screen.type("Summer picks", "Beach picks")
        screen.click("Save")
        until { backend.boards.boards.values.single().single().name == "Beach picks" }
    }

    /** Runs the main looper until [condition] holds, thirty seconds at most (a loaded run is slow, never endless). */
    private fun HostScreen.waitUntil(condition: () -> Boolean) {
        repeat(300) {
            settle(0)
            if (condition()) return
            Thread.sleep(100)
        }
        error("never, showing ${texts()}")
    }

    @Test
    fun theBoardSheetSavesTheVariantToThePickedBoard() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) { backend ->
        val boards = awaitKoin<WishlistRepository>() as app.lists.network.WishlistRepository
        until { boards.userId.value != null }
        runBlocking { boards.createBoard("Summer picks") }
        val screen = HostScreen(ProductQuickAddNavArgs("1", "gid://shopify/ProductVariant/101", EditMode.None, emptyMap()))
        // The boards show at once, the product loads after: its load (and the saved-boards observer it starts) sets the
        // selection to the boards already holding the variant, dropping a board picked before. Its title shows after.
        screen.waitUntil { screen.texts().contains("S / White") }
        screen.click("Summer picks")
        screen.waitUntil { screen.toggledOn("Summer picks") }
        screen.click("Save")
        screen.waitUntil { backend.boards.boards.values.single().single().items.map { it.productId to it.variantId } == listOf(1L to 101L) }
    }

    @Test
    fun thePickerListsTheShopsProductsAndOpensOneOnTheBoard() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) { backend ->
        val boards = awaitKoin<WishlistRepository>() as app.lists.network.WishlistRepository
        until { boards.userId.value != null }
        val board = runBlocking { boards.createBoard("Summer picks") }
        val screen = HostScreen(SelectBoardProductsNavigationKey(board.listID, "Summer picks", false))
        // The shop's products from the storefront (GetShopProducts).
        screen.waitUntil { screen.texts().containsAll(listOf("Linen shirt", "Canvas tote")) }
        // Picking one opens the board sheet on this board, whose view model loads the picked product.
        val asked = backend.storefront.asked.size
        screen.click("Canvas tote")
        screen.waitUntil { backend.storefront.asked.drop(asked).any { "id:3 " in it.second["searchQuery"].toString() } }
    }
}
