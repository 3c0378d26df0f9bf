package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import android.os.Looper
import app.auth.CartManager
import app.auth.ProductRepository
import app.compose.ui.StateViewModel
import app.loyalty.SyncSource
import app.loyalty2.LoyaltyCustomerInfo
import app.testing.ShadowMMKV
import app.ui.screen.MainViewModel
import app.ui.screen.PickRewardItemList
import app.ui.screen.rewardClaimCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screen.PickRewardItemType.ActiveRewardItem
import screen.PickRewardItemType.ActiveRewardsTitle
import screen.PickRewardItemType.RedeemRewardItem
import screen.PickRewardItemType.RedeemRewardsTitle
import shopify.model.ShopifyCustomer

/**
 * The loyalty pick-rewards view model (MainViewModel) and the scanner's (app.compose.ui.StateViewModel) as Koin hands
 * them out, over the backend stand-in's Brirovan loyalty: signed in, the pick list offers the redemption options the
 * balance covers; a claim redeems one and applies its code to the cart, and the list then shows it active with the
 * options out of reach; a claim the balance can't cover fails; the scanner shows the member and the signed-in customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class LoyaltyScreensJobTest {
    @Test
    fun pickRewardsAndScannerShowTheSignedInMember() = startAgainstTheBackendStandIn {
        runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val pick = awaitKoin<MainViewModel>()
            assertTrue(pick.repository is SyncSource)
            fun items() = (pick.uiState.value as List<PickRewardItemList>).map { Triple(it.type, it.reward?.title, it.hasEnoughtPoints) }
            assertEquals(true, pick.repository.refreshPoints())
            settle { items().takeIf { it.any { it.third } } }
            assertEquals(listOf(Triple(RedeemRewardsTitle, null, false), Triple(RedeemRewardItem, "5 € off", true), Triple(RedeemRewardItem, "15 € off", true)), items())

            // The claim the pick list's tap runs: the 300-point option's code goes onto the shopper's cart.
            val cart = pick.navigator as CartManager
            val tote = awaitKoin<ProductRepository>().getProducts(listOf("3"), emptyList()).data!!.single()
            assertTrue(cart.addToCart(tote.product, tote.variants.single(), emptyMap(), 2))
            assertEquals(true, claim(pick, "12"))
            settle { items().takeIf { it.first().first == ActiveRewardsTitle } }
            assertEquals(listOf(Triple(ActiveRewardsTitle, null, false), Triple(ActiveRewardItem, null, false), Triple(RedeemRewardsTitle, null, false),
                Triple(RedeemRewardItem, "5 € off", false), Triple(RedeemRewardItem, "15 € off", false)), items())
            val code = (pick.uiState.value as List<PickRewardItemList>)[1].claimedReward!!.redeemable!!.code!!
            // The loyalty's code is a 15 € discount code of the shop: it comes off the 31 € cart.
            assertEquals(listOf(code to true), cart.getCart()!!.details.discountCodes.map { it.code to it.applicable })
            assertEquals(16.0, cart.getCart()!!.total, 0.001)
            // 20 points left do not cover the 100-point option: the claim fails and the screen shows the error.
            assertEquals(false, claim(pick, "11"))
            assertTrue(pick.events.value.hasError)

            val scanner = awaitKoin<StateViewModel>()
            assertEquals("Ana Lopes" to 20.0, (scanner.state.value as LoyaltyCustomerInfo).let { it.name to it.pointsApproved })
            assertEquals("ana@example.com", settle { scanner.updates.value as ShopifyCustomer? }.email)
        }
        // The host draws the loyalty details page (loyalty3.DestinationRenderer) with the member's name.
        assertTrue(HostScreen(pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey()).shows("Ana Lopes"))
    }

    private suspend fun claim(pick: MainViewModel, id: String): Boolean {
        val done = CompletableDeferred<Boolean>()
        pick.rewardClaimCoroutine(id) { done.complete(it) }
        return settle { if (done.isCompleted) done.getCompleted() else null }
    }
}

/** Runs the main looper (the view models' scope) until [get] has a value. */
private fun <T : Any> settle(get: () -> T?): T {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(100)
    }
    error("nothing came")
}
