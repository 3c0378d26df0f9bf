package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.loyalty.network2.StoreViewModel
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyRewards
import app.testing.ShadowMMKV
import app.ui.RewardViewModel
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
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey
import pt.lorrerex.loyalty.ui.page.faq.LoyaltyFAQNavigationKey
import pt.lorrerex.loyalty.ui.page.rewards.LoyaltyPickRewardsNavigationKey

/**
 * The LoyaltyLion loyalty programme ("loyalty_lion" in the shop's settings, with its site token) against the backend
 * stand-in's LoyaltyLion SDK API: the rewards view model Koin hands out is over the StoreViewModel the integration binds,
 * shows the programme's rewards and, once the customer signs in (the sign-in fetches the auth packet), their points, the
 * rules (described, the completed one marked) and their activity with its state's label; a
 * claim spends points on a reward while they cover its cost.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class LoyaltyLionJobTest {
    @Test
    fun showsTheRewardsAndPointsOfTheSignedInCustomerAndClaimsOne() = startAgainstTheBackendStandIn(BackendStandIn(withLoyaltyLion = true)) {
        val rewards = runBlocking {
            val rewards = awaitKoin<RewardViewModel>()
            assertTrue(rewards.dataSource is StoreViewModel)
            assertEquals("Lion Points", rewards.dataSource.pointsName)
            withTimeout(10_000) {
                val offered = rewards.loyaltyRewardList.first { (it as LoyaltyRewards).rewards.isNotEmpty() } as LoyaltyRewards
                assertEquals(listOf("5 € voucher" to 500.0, "Free shipping" to 200.0), offered.rewards.map { it.title to it.pointCost })
            }
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            withTimeout(10_000) {
                val summary = rewards.rewardSummary.first { (it as LoyaltyCustomerInfo).name != null } as LoyaltyCustomerInfo
                assertEquals(Triple("Ana Lopes", 650.0, 40L), Triple(summary.name, summary.pointsApproved, summary.pointsPending))
            }
            // The rules' and the activity's rows carry their labels (string resources pinned at the ids StoreViewModel names).
            withTimeout(10_000) {
                val rules = rewards.loyaltyRules.first { r -> r.rules.any { it!!.isCompleted } }.rules
                assertEquals(listOf("Earn 5 points for every €1 spent" to false, "Earn 100 points" to true), rules.map { it!!.description to it.isCompleted })
                val history = rewards.dataSource.historyFlow.first { (it as LoyaltyActions).actions.isNotEmpty() } as LoyaltyActions
                assertEquals(listOf("Sign up" to "Approved", "Make a purchase" to "Pending"), history.actions.map { it.type to it.actionState })
            }
            rewards
        }
        // The loyalty pages in the host: the details show the member and the points; a tap on a reward in pick rewards
        // claims it; the FAQ shows the programme's FAQ page that the integration's settings name.
        val details = HostScreen(LoyaltyDetailsNavigationKey())
        assertTrue(details.texts().toString(), details.shows("Ana Lopes") && details.shows("650.0 Lion Points"))
        val pick = HostScreen(LoyaltyPickRewardsNavigationKey())
        assertTrue(pick.texts().toString(), pick.shows("Free shipping"))
        pick.click("Free shipping")
        repeat(50) { if ((rewards.rewardSummary.value as LoyaltyCustomerInfo).pointsApproved != 450.0) { Thread.sleep(100); pick.settle(0) } }
        assertEquals(450.0, (rewards.rewardSummary.value as LoyaltyCustomerInfo).pointsApproved)
        val faq = HostScreen(LoyaltyFAQNavigationKey())
        assertTrue(webViews(faq.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == "https://shop.example/pages/loyalty-faq" })
        offMain {
            val code = rewards.dataSource.redeemReward(LoyaltyClaimReward(32, null, null)) as String
            assertTrue(code.startsWith("LION-"))
            withTimeout(10_000) { rewards.rewardSummary.first { (it as LoyaltyCustomerInfo).pointsApproved == 250.0 } }
            // 250 points do not cover the 500-point voucher: the claim is refused.
            assertNull(rewards.dataSource.redeemReward(LoyaltyClaimReward(31, null, null)))
        }
    }
}

/** The web views under [view] (a screen's AndroidView). */
internal fun webViews(view: android.view.View): List<android.webkit.WebView> = (view as? android.webkit.WebView)?.let { listOf(it) }
    ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
