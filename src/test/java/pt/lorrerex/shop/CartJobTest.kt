package pt.lorrerex.shop

import app.auth.CartManager
import app.auth.CartStore
import app.auth.ProductRepository
import app.auth.productId
import app.auth.variantId
import app.flags.FeatureFlag
import app.testing.ShadowMMKV
import backend.BackendStandIn
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/** The cart the start registers: a shopper adds a product's variant, reads the cart back, changes and removes the line. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class CartJobTest {
    /** The app starts Koin once per start; each test starts the app again. */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun addsAVariantReadsTheCartBackAndChangesItsLines() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val (shirt, tote) = products.getProducts(listOf("1", "3"), emptyList()).data!!
            // No cart yet: the first add creates one on the storefront, then adds the line to it.
            assertTrue(cart.addToCart(shirt.product, shirt.variants.first(), emptyMap(), 2))
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            // Adding the same variant again adds to its line.
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            assertEquals(listOf("gid://shopify/ProductVariant/101" to 2, "gid://shopify/ProductVariant/301" to 2), cart.lines.map { it.variantId to it.duration })
            val read = cart.cartFlow.first()
            assertEquals(BigDecimal("110.80"), read.details.cost.totalAmount.amount)
            assertEquals(4, cart.cartItemCount.value)

            // The cart page's quantity change and removal (CartJsBridge's calls), by line.
            val toteLine = cart.lines.single { it.productId == tote.product.id }
            cart.updateQuantity(toteLine.id, toteLine.variantId, 1)
            val shirtLine = cart.lines.single { it.productId == shirt.product.id }
            cart.removeItem(shirtLine.id)
            assertEquals(listOf("gid://shopify/ProductVariant/301" to 1), cart.lines.map { it.variantId to it.duration })
            // The storefront holds the same cart: read back by its id.
            val stored = cart.fetchCart(cart.getCart()!!.applyCoupon)!!
            assertEquals(listOf("gid://shopify/ProductVariant/301" to 1), stored.lines.map { it.variantId to it.duration })
            assertEquals(15.5, stored.total, 0.0)
        }
    }

    @Test
    fun theCartPageShowsItsLinesAndTakesAQuantityChangeAndARemoval() = startAgainstTheBackendStandIn(BackendStandIn(features = listOf(FeatureFlag.DISPLAY_QUANTITIES))) {
        // The shop shows quantities in the cart (DISPLAY_QUANTITIES), so each line has its - and +.
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val (shirt, tote) = products.getProducts(listOf("1", "3"), emptyList()).data!!
            assertTrue(cart.addToCart(shirt.product, shirt.variants.first(), emptyMap(), 1))
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
        }
        val screen = HostScreen(CartNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Canvas tote"))
        // The tote's + (the second line's): the cart's quantity step reaches the storefront's cart a second later.
        screen.click("+")
        until { cart.lines.any { it.variantId == "gid://shopify/ProductVariant/301" && it.duration == 2 } }
        screen.click("Remove")
        until { cart.lines.none { it.variantId == "gid://shopify/ProductVariant/301" } }
        assertEquals(listOf("gid://shopify/ProductVariant/101"), cart.lines.map { it.variantId })
    }

    @Test
    fun aSoldOutVariantIsRefused() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>()
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val shirt = products.getProducts(listOf("1"), emptyList()).data!!.single()
            // The medium shirt is sold out: the storefront answers a user error and the cart stays empty.
            assertFalse(cart.addToCart(shirt.product, shirt.variants.single { !it.available }, emptyMap(), 1))
            assertEquals(emptyList<Any>(), cart.lines)
        }
    }

}
