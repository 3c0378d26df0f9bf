package pt.lorrerex.shop

import app.auth.CartManager
import app.auth.CartStore
import app.auth.ProductRepository
import app.playback.DiscountType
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
import app.flags.FeatureFlag
import backend.BackendStandIn
import pt.lorrerex.checkout.ui.cart.cart.CartNavigationKey
import shopify.model.DiscountResult
import shopify.model.GiftCardResult

/** The cart's coupon: a shopper applies a discount code to the cart, sees the discount, and removes it again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class CouponJobTest {
    /** The app starts Koin once per start; each test starts the app again. */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun appliesADiscountCodeSeesTheDiscountAndRemovesIt() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val tote = products.getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 2))
            // The coupon sheet's apply (ApplyCouponCoroutine): the code goes onto the storefront cart, which takes 10% off.
            assertEquals(DiscountResult.DiscountOk, cart.getCart()!!.applyCouponCode("SAVE10"))
            val discounted = cart.getCart()!!
            assertEquals(listOf("SAVE10" to 3.1), discounted.appliedDiscounts.map { it.code to it.amount })
            assertEquals(27.9, discounted.total, 0.001)
            // The cart page's removal (CartStore.Cart.removeDiscountCode): the full total again.
            discounted.removeDiscountCode("SAVE10", DiscountType.Coupon)
            assertEquals(emptyList<Any>(), cart.getCart()!!.appliedDiscounts)
            assertEquals(31.0, cart.getCart()!!.total, 0.001)
            // The gift card sheet's redeem (RedeemCodeCoroutine) on the same cart: the card pays up to its balance.
            assertEquals(GiftCardResult.GiftCardOK, cart.getCart()!!.redeemGiftCard("GIFT-CARD-0025"))
            assertEquals(listOf(Triple("0025", 25.0, DiscountType.GiftCard)), cart.getCart()!!.appliedDiscounts.map { Triple(it.code, it.amount, it.type) })
            cart.getCart()!!.removeDiscountCode("0025", DiscountType.GiftCard)
            assertEquals(emptyList<Any>(), cart.getCart()!!.appliedDiscounts)
        }
    }

    @Test
    fun aCodeTheShopDoesNotKnowIsNotApplicable() = startAgainstTheBackendStandIn {
        val cart = awaitKoin<CartStore>() as CartManager
        val products = awaitKoin<ProductRepository>()
        runBlocking {
            val tote = products.getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 1))
            // The storefront keeps the code on the cart as not applicable; nothing comes off the total.
            assertEquals(DiscountResult.DiscountNotApplicable, cart.getCart()!!.applyCouponCode("NOTACODE"))
            assertEquals(listOf("NOTACODE" to false), cart.getCart()!!.details.discountCodes.map { it.code to it.applicable })
            assertEquals(15.5, cart.getCart()!!.total, 0.001)
        }
    }

    @Test
    fun theCartPagesSheetsApplyACouponAndRedeemAGiftCard() = startAgainstTheBackendStandIn(BackendStandIn(features = listOf(FeatureFlag.DISCOUNT_CODES, FeatureFlag.GIFT_CARDS))) {
        val cart = awaitKoin<CartStore>() as CartManager
        runBlocking {
            val tote = awaitKoin<ProductRepository>().getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 2))
        }
        val screen = HostScreen(CartNavigationKey())
        // The shop takes discount codes and gift cards: the cart page offers both; the coupon's opens its sheet.
        assertTrue(screen.texts().toString(), screen.shows("Add a gift card"))
        screen.click("Add a coupon")
        screen.type("Coupon code", "SAVE10")
        screen.click("Apply")
        until { cart.getCart()!!.appliedDiscounts.map { it.code } == listOf("SAVE10") }
        // The sheet closes on the applied discount; the cart page lists it.
        assertTrue(screen.texts().toString(), screen.shows("SAVE10 -"))
        assertTrue(screen.texts().toString(), "Apply" !in screen.texts())
        // The gift card's sheet redeems a card on the same cart.
        screen.click("Add a gift card")
        screen.type("Gift card code", "GIFT-CARD-0025")
        screen.click("Redeem")
        until { cart.getCart()!!.appliedDiscounts.any { it.code == "0025" } }
    }
}
