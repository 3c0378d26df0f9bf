package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.loyalty2.LoyaltyActionVM
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.RewardType
import app.storage.StoreTypeResolver
import app.testing.ShadowMMKV
import app.ui.RewardViewModel
import backend.BackendMinolio
import backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey
import pt.lorrerex.loyalty.ui.page.faq.LoyaltyFAQNavigationKey
import pt.lorrerex.loyalty.ui.page.history.LoyaltyAccountActivityNavigationKey
import pt.lorrerex.loyalty.ui.page.rewards.LoyaltyPickRewardsNavigationKey
import pt.lorrerex.loyalty.ui.page.tiers.LoyaltyTiersNavigationKey
import rewards.GetCustomerResponse

/**
 * The Minolio loyalty ("minolio_loyalty" in the shop's settings) against the backend stand-in's Minolio API: for a
 * customer signed in when the app starts, the rewards view model Koin hands out is over the SyncViewModel the
 * integration binds and shows the customer's points and tier and the shop's earning rules; a reward redeemed spends
 * the points while they last and shows among the claimed rewards with its code; the code viewer shows the member's codes
 * from her storefront metafields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class MinolioJobTest {
    @Test
    fun showsTheSignedInCustomersPointsAndRulesAndRedeems() = startAgainstTheBackendStandIn(BackendStandIn(withMinolio = true)) {
        val rewards = runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            // The integration loads its feeds once, when it starts: start again, as the app does for a signed-in customer.
            StoreTypeResolver.resolveStoreType(true) {}
            val rewards = awaitKoin<RewardViewModel>()
            assertEquals("app.minolio.SyncViewModel", rewards.dataSource.javaClass.name)
            assertEquals(emptyList<Any>(), rewards.claimedRewards.value.claimedRewards)
            withTimeout(10_000) {
                val customer = rewards.rewardSummary.first { it != null } as GetCustomerResponse
                assertEquals(listOf("Ana", "Lopes", 250.0, "Bronze"),
                    listOf(customer.firstName, customer.lastName, customer.pointsBalance, customer.currentTier?.title))
                val rules = rewards.loyaltyRules.first { it.rules.isNotEmpty() }.rules
                assertEquals(listOf(Triple("Follow us on Instagram", RewardType.FollowOnInstagram, "https://www.instagram.com/lorrerex/"),
                    Triple("Place an order", RewardType.SpendXGetY, null)), rules.map { Triple(it!!.title, it.ruleType, it.value) })
                // The spending rules the customer can redeem (getHistoryFlow): one row a rule, its title.
                assertEquals(listOf(LoyaltyActionVM("5 € off", null, null)), rewards.dataSource.historyFlow.first { it != null })
            }
            rewards
        }
        // The loyalty pages in the host: pick rewards shows the 200-point reward and a tap redeems it (the customer read
        // again shows 50 points); the activity shows the order's points; the details show the member, the points and the
        // tier; the FAQ shows the programme's FAQ page that the integration's settings name.
        val pick = HostScreen(LoyaltyPickRewardsNavigationKey())
        assertTrue(pick.texts().toString(), pick.shows("5 € off"))
        pick.click("5 € off")
        repeat(50) { if ((rewards.rewardSummary.value as GetCustomerResponse).pointsBalance != 50.0) { Thread.sleep(100); pick.settle() } }
        assertEquals(50.0, (rewards.rewardSummary.value as GetCustomerResponse).pointsBalance, 0.0)
        val activity = HostScreen(LoyaltyAccountActivityNavigationKey())
        assertTrue(activity.texts().toString(), activity.shows("Place an order"))
        val details = HostScreen(LoyaltyDetailsNavigationKey())
        assertTrue(details.texts().toString(), details.shows("Ana Lopes") && details.shows("50.0") && details.shows("Bronze"))
        val faq = HostScreen(LoyaltyFAQNavigationKey())
        assertTrue(webViews(faq.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "https://shop.example/pages/loyalty-faq" })
        offMain {
            val claimed = withTimeout(5_000) { rewards.claimedRewards.first { it.claimedRewards.isNotEmpty() } }.claimedRewards
            assertEquals(listOf(listOf("5 € off", "MINOLIO-7001-1", RewardType.FixedDiscountCode, "5,00$ off your order")),
                claimed.map { listOf(it.title, it.redeemable?.code, it.redeemable?.rewardType, it.description) })
            // 50 points do not cover a second one: the claim is refused.
            assertNull(rewards.dataSource.redeemReward(LoyaltyClaimReward(31, null, null)))
        }
        // The tiers page composes over the member (Minolio's provider holds no tiers where the page reads them).
        HostScreen(LoyaltyTiersNavigationKey())
        // The code viewer shows its title and a page a code of Ana's, drawn from her storefront metafields: her barcode
        // (a Code 128), then her QR code.
        val codes = HostScreen(CodeViewerNavigationKey())
        assertTrue(codes.texts().toString(), codes.shows("Your loyalty card") && codes.shows("Customer Code"))
        assertEquals(BackendMinolio.ANA_BARCODE, (codes.painters().single() as Tb.b_2).data)
        codes.scrollTo(1)
        assertEquals(BackendMinolio.ANA_QR_CODE, codes.painters().filterIsInstance<Sb.d_2>().single().data)
        // Signed out (the feeds cleared) and in again: the integration loads her feeds again.
        val session = awaitKoin<ApiClient>()
        offMain {
            session.logout()
            withTimeout(5_000) { rewards.rewardSummary.first { it == null } }
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val customer = withTimeout(10_000) { rewards.rewardSummary.first { it != null } } as GetCustomerResponse
            assertEquals(50.0, customer.pointsBalance, 0.0)
        }
    }
}
