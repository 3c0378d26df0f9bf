package pt.lorrerex.shop

import app.auth.CartStore
import app.auth.ProductRepository
import app.auth.ShippingCountriesRepository
import app.auth.variantId
import app.cart3.CartViewModel
import app.cart3.GiftRewardType
import app.shopify2.ShopTimeoutJob
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import account.AuthenticateData
import account.ApiClient
import app.auth.CartManager
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey
import shipping.ShippingCountriesSource

/** The shop's cart options (profile settings) as the cart view model applies them, and the cart changes it makes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class CartOptionsJobTest {
    /** The app starts Koin once per start; each test starts the app again. */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun showsTheOptionsPicksRewardsPastTheirTotalAndAddsAGiftWrap() = startAgainstTheBackendStandIn(BackendStandIn(withCartOptions = true)) {
        // The shop check syncs the shopper's market (the device's country's), which the options are matched on.
        runBlocking { ShopTimeoutJob(awaitKoin<ShippingCountriesRepository>() as ShippingCountriesSource).run() }
        val options = awaitKoin<CartViewModel>()
        val cart = awaitKoin<CartStore>()
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val state = withTimeout(10_000) { options.state.first { it.giftRewards != null } }
            assertEquals(true to 40.0, state.showFreeShipping to state.freeShippingAmount)
            assertEquals(listOf("Gift box") to listOf("Perfume sample"), state.giftWraps!!.map { it.product.product.name } to state.sampleProducts.map { it.product.name })
            // Free shipping goes in among the rewards by its total; the pouch shows its coupon's title on the backend.
            assertEquals(listOf(Triple(GiftRewardType.FreeShipping, 40.0, null), Triple(GiftRewardType.FreeProduct, 50.0, "A free travel pouch")),
                state.giftRewards!!.giftRewards.map { Triple(it.rewardType, it.minCartValue, it.shopCouponCode) })

            val (shirt, tote) = products.getProducts(listOf("1", "3"), emptyList()).data!!
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            // 15.50, under every reward: nothing to pick.
            assertEquals(emptyList<Any>(), options.syncGiftRewards(cart.cartFlow.first()).products)
            assertTrue(cart.addToCart(shirt.product, shirt.variants.first(), emptyMap(), 1))
            // 55.40, past the pouch's 50: the pouch is to pick (not in the cart yet), with its coupon.
            val pick = options.syncGiftRewards(cart.cartFlow.first())
            assertEquals(listOf("Travel pouch" to false) to "POUCHGIFT", pick.products.map { it.first.name to it.second } to pick.couponCode)

            // The gift wrap's toggle adds the box to the cart, and the wrap shows as added.
            options.applyCartChange(options.state.value.giftWraps!!.single())
            assertTrue(cart.cartFlow.first().lines.any { it.variantId == "gid://shopify/ProductVariant/401" })
            assertTrue(options.state.value.giftWraps!!.single().isAdded)
        }
    }

    @Test
    fun theCartPageShowsTheGiftWrapAndItsToggleAddsIt() = startAgainstTheBackendStandIn(BackendStandIn(withCartOptions = true)) {
        runBlocking { ShopTimeoutJob(awaitKoin<ShippingCountriesRepository>() as ShippingCountriesSource).run() }
        val options = awaitKoin<CartViewModel>()
        val cart = awaitKoin<CartStore>() as CartManager
        runBlocking {
            withTimeout(10_000) { options.state.first { it.giftRewards != null } }
            val tote = awaitKoin<ProductRepository>().getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
        }
        val screen = HostScreen(CartNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Gift box"))
        assertTrue(screen.texts().toString(), screen.shows("more for free shipping"))
        // The gift wrap's row toggles it: the box goes into the cart.
        screen.click("Gift box")
        until { cart.lines.any { it.variantId == "gid://shopify/ProductVariant/401" } }
    }

    @Test
    fun theCartPagesGiftPickAddsTheGiftWithItsCoupon() = startAgainstTheBackendStandIn(BackendStandIn(withCartOptions = true)) {
        runBlocking { ShopTimeoutJob(awaitKoin<ShippingCountriesRepository>() as ShippingCountriesSource).run() }
        val options = awaitKoin<CartViewModel>()
        val cart = awaitKoin<CartStore>() as CartManager
        runBlocking {
            withTimeout(10_000) { options.state.first { it.giftRewards != null } }
            // A signed-in shopper past the pouch's 50: the cart page offers the pouch to pick.
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val (shirt, tote) = awaitKoin<ProductRepository>().getProducts(listOf("1", "3"), emptyList()).data!!
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            assertTrue(cart.addToCart(shirt.product, shirt.variants.first(), emptyMap(), 1))
        }
        val screen = HostScreen(CartNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("Travel pouch"))
        screen.click("Travel pouch")
        assertTrue(screen.texts().toString(), screen.shows("Add Default Title"))
        screen.click("Add Default Title")
        until { cart.lines.any { it.variantId == "gid://shopify/ProductVariant/601" } && "POUCHGIFT" in cart.getCart()!!.details.discountCodes.map { it.code } }
    }
}
