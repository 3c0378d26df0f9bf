package pt.lorrerex.shop

import app.auth.CartManager
import app.auth.CartStore
import app.auth.ProductRepository
import app.auth.variantId
import app.blogs.repository.CartViewModel
import app.blogs.repository.ZeroPactCartCarbonFootprint
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/**
 * The ZeroPact cart add-on ("zero_pact" in the shop's settings, with its offset product and store address): the quote
 * for the cart's lines from the stand-in's ZeroPact API, the offset variant added when the shopper turns it on and
 * removed when turned off, and a variant's footprint offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ZeroPactJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun quotesTheCartAndAddsTheOffsetWhenTurnedOn() = startAgainstTheBackendStandIn(BackendStandIn(withZeroPact = true)) {
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        val zeroPact = awaitKoin<CartViewModel>()
        runBlocking {
            val shirt = products.getProducts(listOf("1"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(shirt.product, shirt.variants.first(), emptyMap(), 2))
        }
        // Two shirts of 6.2 kg each, offset at 0.15 a kg (1.86): the cheapest offset variant that covers it costs 2.50.
        until { zeroPact.quoteState.value.totalFootprint > 0 }
        assertEquals(ZeroPactCartCarbonFootprint(12.4, 2.5, "EUR"), zeroPact.quoteState.value)

        zeroPact.isEnabled.value = true
        until { cart.lines.size == 2 }
        assertEquals("gid://shopify/ProductVariant/9003" to 1, cart.lines.last().let { it.variantId to it.duration })
        zeroPact.isEnabled.value = false
        until { cart.lines.size == 1 }

        val offer = runBlocking { zeroPact.getOffer("gid://shopify/ProductVariant/301") }!!
        assertEquals(2.4, offer.totalFootprint, 0.0)
        assertEquals(mapOf("301" to offer), zeroPact.offers.value)
    }

    @Test
    fun theCartPageShowsTheOffsetAndItsToggleAddsIt() = startAgainstTheBackendStandIn(BackendStandIn(withZeroPact = true)) {
        val cart = awaitKoin<CartStore>() as CartManager
        val zeroPact = awaitKoin<CartViewModel>()
        runBlocking {
            val shirt = awaitKoin<ProductRepository>().getProducts(listOf("1"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(shirt.product, shirt.variants.first(), emptyMap(), 2))
        }
        until { zeroPact.quoteState.value.totalFootprint > 0 }
        val screen = HostScreen(CartNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Offset 12.4 kg"))
        screen.click("Offset 12.4 kg")
        until { cart.lines.any { it.variantId == "gid://shopify/ProductVariant/9003" } }
    }
}
