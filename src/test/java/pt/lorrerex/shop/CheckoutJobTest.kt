package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.auth.CartManager
import app.auth.CartStore
import app.auth.ProductRepository
import app.auth2.TokenStore
import app.events3.ExperimentalAnalytics
import app.shop.core.StoreSettings
import com.tencent.mmkv.MMKV
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.shopify.checkoutsheetkit.ShopifyCheckoutSheetKit
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey

/**
 * Going to checkout from a cart with a line: the cart manager's checkout preload brings the cart's attributes up to
 * date (the push token that arrived after the cart was made), ties a signed-in shopper to the cart (buyer identity),
 * and leaves the cart holding the checkout URL the checkout opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class CheckoutJobTest {
    @After
    fun stopTheApp() {
        TokenStore.idToken.value = null
        stopKoin()
    }

    @Test
    fun preloadsTheCheckoutWithCurrentAttributesAndTheSignedInBuyer() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        val session = awaitKoin<ApiClient>()
        val analytics = awaitKoin<ExperimentalAnalytics>()
        runBlocking {
            val tote = products.getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            val made = cart.getCart()!!.details
            assertEquals(null, made.attributes.find { it.key == "lorrerex_firebase_token" })
            assertEquals(analytics.anonymousId.value, made.attributes.single { it.key == "lorrerex_anonymous_id" }.value)

            // A push token arrives and the shopper signs in; then goes to checkout.
            TokenStore.idToken.value = "push-token-1"
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val current = cart.getCart()!!
            cart.preloadCheckout(current.details, current)

            val ready = cart.getCart()!!.details
            assertEquals(made.id, ready.id)
            assertEquals(
                listOf("lorrerex_firebase_token" to "push-token-1", "lorrerex_created" to "true", "lorrerex_platform" to "android",
                    "lorrerex_anonymous_id" to analytics.anonymousId.value),
                ready.attributes.map { it.key to it.value },
            )
            assertEquals("ana@example.com", ready.buyerIdentity.customer?.email)
            assertEquals("ana@example.com", ready.buyerIdentity.email)
            assertEquals("https://shop.example/cart/c/${made.id.substringAfterLast('/')}", ready.checkoutUrl)
            assertEquals(1, cart.cartItemCount.value)
        }
    }

    @Test
    fun movesACartMadeInAnotherCountryToTheShoppersCountry() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        val settings = StoreSettings.store.mmkv as MMKV
        runBlocking {
            settings.putString("country_code", "US")
            val tote = products.getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            assertEquals("US", cart.getCart()!!.details.buyerIdentity.countryCode?.rawValue)

            // The shopper's country is now Portugal: going to checkout moves the cart there and syncs the market.
            settings.putString("country_code", "PT")
            val current = cart.getCart()!!
            cart.preloadCheckout(current.details, current)
            assertEquals("PT", cart.getCart()!!.details.buyerIdentity.countryCode?.rawValue)
            assertEquals(current.details.id, cart.getCart()!!.details.id)
            assertEquals("gid://shopify/Market/1", StoreSettings.market)
        }
    }

    @Test
    fun theMarketSyncKeepsTheCountryTheStorefrontAnswersFor() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        runBlocking {
            // The shop sells in no market in Germany: the storefront answers for the shop's own country, which is kept.
            (StoreSettings.store.mmkv as MMKV).putString("country_code", "DE")
            cart.getCartLines()
            assertEquals("PT", StoreSettings.countryCode)
        }
    }

    @Test
    fun theCartPagesCheckoutHandsTheCartToTheCheckout() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        runBlocking {
            val tote = awaitKoin<ProductRepository>().getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
        }
        ShopifyCheckoutSheetKit.presentedUrl = null
        val screen = HostScreen(CartNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Total"))
        // A push token came after the cart was made: the checkout's preload brings it onto the cart, then the sheet opens.
        TokenStore.idToken.value = "push-token-2"
        screen.click("Checkout")
        until { ShopifyCheckoutSheetKit.presentedUrl != null }
        val ready = cart.getCart()!!.details
        assertEquals(ready.checkoutUrl, ShopifyCheckoutSheetKit.presentedUrl)
        assertEquals("push-token-2", ready.attributes.single { it.key == "lorrerex_firebase_token" }.value)
    }
}
