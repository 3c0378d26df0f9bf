package pt.lorrerex.shop

import app.auth.CartManager
import app.auth.CartStore
import app.auth.ProductRepository
import app.auth.variantId
import app.cart4.WishlistViewModel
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

/**
 * The wishlist page (WishlistViewModel) of a shop with the Swym boards: a variant saved to a board shows in the page's
 * sorted summary; adding it to the cart from the page puts it in the cart and takes it off the board.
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
        runBlocking {
            val saved = awaitKoin<ProductRepository>().fetchProductVariants(listOf("1" to "101")).single()
            val board = boards.createBoard("Summer picks")
            assertTrue(boards.allVariantsSaved(listOf(board.listID), listOf(MultiWishlistProductInput(saved.product, saved.variant))))
        }
        val page = GlobalContext.get().get<WishlistViewModel>()
        val row = waitFor({ page.items.value }) { it.isNotEmpty() }.single()
        assertEquals(listOf("gid://shopify/Product/1", "gid://shopify/ProductVariant/101", "Summer picks"), listOf(row.productID, row.variantMetaID, row.boardName))

        runBlocking { page.addToCart(row) }
        assertTrue(page.uiState.value.didAddToCart)
        val cart = awaitKoin<CartStore>() as CartManager
        assertEquals(listOf("gid://shopify/ProductVariant/101" to 1), cart.lines.map { it.variantId to it.duration })
        // The page takes the added item off its board: the stand-in's board is empty and so is the page.
        assertEquals(0, backend.boards.boards.values.single().single().items.size)
        assertEquals(0, waitFor({ page.items.value }) { it.isEmpty() }.size)
    }
}
