package pt.lorrerex.shop

import app.auth.ProductRepository
import app.customer.CurrencyCode
import app.flow4.WishlistManager
import app.testing.ShadowMMKV
import app.wishlist.EmptyWishlistRepository
import app.wishlist.WishlistLocalSource
import app.wishlist.WishlistRepository
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.wishlist.single.SingleWishlistNavigationKey
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct

/**
 * The wishlist the start registers. The shop turns on no wishlist integration (the boards service is an outside
 * partner's, at its own address: not called), so the boards repository is the empty one and the wishlist is the local
 * one: ids kept on the device, the products read back from the storefront (GetProductsByIds). The backend sync of a
 * wishlist is keyed by the push token, which the messaging stand-in never gives: nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class WishlistJobTest {
    /**
     * A fresh device: Robolectric runs no @Resetter of a @Config shadow, so ShadowMMKV's stores outlive a test. A
     * wishlist left in them is loaded again by the start on its own coroutine (WishlistManager's init), and that
     * load, landing after this test's adds, puts back the set it read over them.
     */
    @Before
    fun freshDevice() = ShadowMMKV.reset()

    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun addsProductsReadsTheWishlistBackAndRemovesOne() = startAgainstTheBackendStandIn {
        val wishlist = awaitKoin<WishlistLocalSource>() as WishlistManager
        val products = awaitKoin<ProductRepository>()
        assertTrue(awaitKoin<WishlistRepository>() is EmptyWishlistRepository)
        runBlocking {
            val (shirt, tote) = products.getProductNodes(listOf("1", "3"), emptyList()).data!!
            assertFalse(shirt.isFavorite)
            // The heart's add is the local source's removeItem (it sends add_to_wishlist).
            wishlist.removeItem(shirt)
            wishlist.removeItem(tote)
            assertTrue(shirt.isFavorite)
            // Read back from the device's store: the products come from the storefront again.
            wishlist.loadItems()
            assertEquals(setOf("Linen shirt", "Canvas tote"), wishlist.refresh.value.products.map { it.name }.toSet())
            // The heart's removal is saveItem.
            wishlist.saveItem(shirt)
            assertFalse(shirt.isFavorite)
            wishlist.loadItems()
            assertEquals(listOf("Canvas tote"), wishlist.refresh.value.products.map { it.name })
            // No push token: the queued changes go nowhere and the queues are emptied.
            wishlist.fetchSummary()
            assertEquals(emptySet<String>(), wishlist.pendingAdds + wishlist.pendingRemoves)
        }
    }

    @Test
    fun aProductNoLongerForSaleStaysOnTheWishlistUnshown() = startAgainstTheBackendStandIn {
        val wishlist = awaitKoin<WishlistLocalSource>() as WishlistManager
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val tote = products.getProductNodes(listOf("3"), emptyList()).data!!.single()
            // The scarf (product 2) was wishlisted while for sale; it has sold out since.
            val price = ShopifyPriceRange(BigDecimal.ONE, BigDecimal.ONE, CurrencyCode.USD)
            val scarf = ShopifyProduct("2", "Wool scarf", null, "wool-scarf", null, null, null, price, price, true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf())
            wishlist.removeItem(scarf)
            wishlist.removeItem(tote)
            wishlist.loadItems()
            // The storefront hides it (the shop shows no unavailable products), but its id is kept.
            assertEquals(listOf("Canvas tote"), wishlist.refresh.value.products.map { it.name })
            assertTrue(wishlist.isCached(scarf.globalId))
        }
    }

    @Test
    fun theWishlistPageShowsTheWishedProductAndRemovesIt() = startAgainstTheBackendStandIn {
        val wishlist = awaitKoin<WishlistLocalSource>() as WishlistManager
        val tote = runBlocking { awaitKoin<ProductRepository>().getProductNodes(listOf("3"), emptyList()).data!!.single() }
        wishlist.removeItem(tote)
        val screen = HostScreen(SingleWishlistNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Canvas tote"))
        screen.click("Remove")
        until { !wishlist.isCached(tote.globalId) }
    }
}
