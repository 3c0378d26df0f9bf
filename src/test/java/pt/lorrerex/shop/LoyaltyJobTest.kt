package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.loyalty.SyncSource
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyClaimedReward
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyRewards
import app.testing.ShadowMMKV
import app.ui.RewardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey
import pt.lorrerex.loyalty.ui.page.history.LoyaltyAccountActivityNavigationKey
import pt.lorrerex.loyalty.ui.page.rewards.LoyaltyPickRewardsNavigationKey
import pt.lorrerex.loyalty.ui.page.tiers.LoyaltyTiersNavigationKey

/**
 * The Brirovan loyalty integration the shop's settings name, against the backend stand-in's loyalty API: the
 * rewards view model Koin hands out shows the provider's redemption options and, once the customer signs in and
 * the points are refreshed (as the rewards screens do), the customer's balance, which the loyalty details page shows in
 * the host (its actions open the account activity, the tiers page and the code viewer); a claim (a tap on a reward in
 * the pick rewards page) spends points while they last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class LoyaltyJobTest {
    @Test
    fun showsThePointsAndRewardsOfTheSignedInCustomer() = startAgainstTheBackendStandIn {
        runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val rewards = awaitKoin<RewardViewModel>()
            assertTrue(rewards.dataSource is SyncSource)
            withTimeout(10_000) {
                val offered = rewards.loyaltyRewardList.first { (it as LoyaltyRewards).rewards.isNotEmpty() } as LoyaltyRewards
                assertEquals(listOf("5 € off" to 100.0, "15 € off" to 300.0), offered.rewards.map { it.title to it.pointCost })
            }
            assertEquals(true, rewards.dataSource.refreshPoints())
            val summary = rewards.rewardSummary.value as LoyaltyCustomerInfo
            assertEquals("Ana Lopes" to 320.0, summary.name to summary.pointsApproved)

            // The loyalty pages in the host: the details show the member and the points; a tap on a reward in pick
            // rewards claims it.
            val details = HostScreen(LoyaltyDetailsNavigationKey())
            assertTrue(details.texts().toString(), details.shows("Ana Lopes") && details.shows("320.0"))
            // Its actions open the account activity, the tiers page and the code viewer.
            fun opens(action: String) = details.click(action).let { details.navigator.currentStack().entries.last().navigationKey }
                .also { details.navigator.pop(); details.settle() }
            assertTrue(opens("Account activity") is LoyaltyAccountActivityNavigationKey)
            assertTrue(opens("Tiers") is LoyaltyTiersNavigationKey)
            assertTrue(opens("Show code") is CodeViewerNavigationKey)
            val pick = HostScreen(LoyaltyPickRewardsNavigationKey())
            assertTrue(pick.texts().toString(), pick.shows("15 € off"))
            pick.click("15 € off")
            val spent = { (rewards.rewardSummary.value as LoyaltyCustomerInfo).pointsApproved == 20.0 }
            repeat(50) { if (rewards.claimedRewards.value.claimedRewards.isEmpty() || !spent()) { Thread.sleep(100); pick.settle(0) } }
            val claimed = rewards.claimedRewards.value.claimedRewards.single() as LoyaltyClaimedReward
            assertTrue(claimed.redeemable!!.code!!.startsWith("BRV-"))
            assertEquals(20.0, (rewards.rewardSummary.value as LoyaltyCustomerInfo).pointsApproved)
            // 20 points do not cover the 100-point option: the claim is refused.
            assertNull(rewards.dataSource.redeemReward(LoyaltyClaimReward(11, null, null)))
            // The code viewer shows its title and, for a member with no scanner code, no code.
            HostScreen(CodeViewerNavigationKey()).let { assertTrue(it.texts().toString(), it.shows("Your loyalty card") && "Customer Code" !in it.texts()) }
        }
    }
}
