package pt.lorrerex.shop

import app.auth.CartManager
import app.auth.CartStore
import app.auth.ProductRepository
import app.auth.variantId
import app.auth2.TokenStore
import app.cart4.NotifyMeClickHandler
import app.cart4.WishlistViewModel
import androidx.compose.ui.graphics.painter.Painter
import ui.navigation.Callback
import org.robolectric.RuntimeEnvironment
import app.testing.ShadowMMKV
import app.wishlist.MultiWishlistProductInput
import backend.BackendStandIn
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
import pt.lorrerex.wishlist.multi.MultiWishlistNavigationKey

/**
 * The wishlist page (WishlistViewModel) of a shop with the Swym boards: a variant saved to a board shows in the page's
 * sorted summary; notify-me on a sold-out one follows it for the device; adding one to the cart from the page puts it
 * in the cart and takes it off the board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class WishlistPageJobTest {
    @After
    fun stopTheApp() = stopKoin()

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(100)
        }
        error("never: ${read()}")
    }

    @Test
    fun aSavedVariantShowsIsAddedToTheCartAndLeavesTheBoard() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) { backend ->
        val boards = awaitKoin<app.wishlist.WishlistRepository>() as app.lists.network.WishlistRepository
        // The start's guest session first (a board made before it lands goes under another user).
        until { boards.userId.value != null }
        runBlocking {
            // The white shirt in S (for sale) and in M (sold out), saved to a new board.
            val saved = awaitKoin<ProductRepository>().fetchProductVariants(listOf("1" to "101", "1" to "102"))
            val board = boards.createBoard("Summer picks")
            assertTrue(boards.allVariantsSaved(listOf(board.listID), saved.map { MultiWishlistProductInput(it.product, it.variant) }))
        }
        val page = GlobalContext.get().get<WishlistViewModel>()
        val rows = waitFor({ page.items.value }) { it.size == 2 }.associateBy { it.variantMetaID.substringAfterLast('/') }
        assertEquals(listOf("gid://shopify/Product/1", "Summer picks", false), rows["101"]!!.run { listOf(productID, boardName, isOutOfStock) })
        assertTrue(rows["102"]!!.isOutOfStock)

        // Notify me on the sold-out one: the device (its push token) follows the variant.
        TokenStore.idToken.value = "push-token-1"
        val shown = mutableListOf<String>()
        val toasts = object : Callback { override fun show(message: String, icon: Painter?) { shown += message } }
        NotifyMeClickHandler(page, toasts, RuntimeEnvironment.getApplication())(rows["102"]!!)
        assertEquals("We will let you know when it is back in stock.", waitFor({ shown.firstOrNull() }) { it != null })
        assertEquals(mapOf("push-token-1" to setOf(102L)), backend.follows.follows)

        runBlocking { page.addToCart(rows["101"]!!) }
        assertTrue(page.uiState.value.didAddToCart)
        // The page's state keeps the board's removal that the add made (its delete state), not the state from before it.
        assertTrue(page.uiState.value.deletingAllItemsState.hasDeletedSelectedAllItems)
        val cart = awaitKoin<CartStore>() as CartManager
        assertEquals(listOf("gid://shopify/ProductVariant/101" to 1), cart.lines.map { it.variantId to it.duration })
        // The page takes the added item off its board, in the stand-in and on the page.
        assertEquals(listOf(102L), backend.boards.boards.values.single().single().items.map { it.variantId })
        assertEquals(listOf(rows["102"]!!.id), waitFor({ page.items.value.map { it.id } }) { it.size == 1 })
    }

    @Test
    fun theWishlistPageShowsTheBoardAndItsItemsAndAddsOneToTheCart() = startAgainstTheBackendStandIn(BackendStandIn(withBoards = true)) { backend ->
        val boards = awaitKoin<app.wishlist.WishlistRepository>() as app.lists.network.WishlistRepository
        until { boards.userId.value != null }
        runBlocking {
            val saved = awaitKoin<ProductRepository>().fetchProductVariants(listOf("1" to "101"))
            val board = boards.createBoard("Summer picks")
            assertTrue(boards.allVariantsSaved(listOf(board.listID), saved.map { MultiWishlistProductInput(it.product, it.variant) }))
        }
        val screen = HostScreen(MultiWishlistNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Summer picks (1)"))
        assertTrue(screen.texts().toString(), screen.shows("Linen shirt"))
        screen.click("Add to cart")
        val cart = awaitKoin<CartStore>() as CartManager
        until { cart.lines.map { it.variantId } == listOf("gid://shopify/ProductVariant/101") }
        // The page's new board: its form names it, the boards' service makes it, the form closes.
        screen.click("Create board")
        screen.type("Board name", "Beach picks")
        screen.click("Create")
        until { backend.boards.boards.values.single().map { it.name } == listOf("Summer picks", "Beach picks") }
        assertTrue(screen.texts().toString(), screen.shows("Beach picks (0)"))
    }
}
