package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import android.os.Looper
import app.beltezo.ClubBlueProvider
import app.testing.ShadowMMKV
import app.ui.previews2.BelteZoOrderItem
import app.ui.previews2.BelteZoViewModel
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.loyalty.ui.page.beltezo.BelteZoHistoryNavigationKey
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey

/**
 * The BelteZo loyalty club (the Club Blue integration, "mrblue" in the shop's settings) against the backend stand-in's
 * club API: the club page's view model Koin hands out is over the ClubBlueProvider the integration binds, shows the
 * page's header and, once the customer is signed in and the points refreshed (as the loyalty screens do), the
 * customer's club orders with their coin discounts; the code viewer shows no code for a club member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class BelteZoJobTest {
    @Test
    fun showsTheHeaderAndTheSignedInCustomersClubOrders() = startAgainstTheBackendStandIn(BackendStandIn(withClubBlue = true)) {
        runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val club = awaitKoin<BelteZoViewModel>()
            val provider = club.repository as ClubBlueProvider
            assertEquals("Earn points with your purchases and redeem them for rewards.", club.description.toString())
            assertEquals(true, provider.refreshPoints())
            // The view model maps the provider's orders on the main looper.
            repeat(100) { if (club.orderItems.value.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
            assertEquals(listOf(BelteZoOrderItem("1002#", "2026-12-01", "-5,00€"), BelteZoOrderItem("1001#", "2026-11-14", "-2,50€")),
                club.orderItems.value)

            // The Club Blue history page in the host: the club's description, then its orders.
            val history = HostScreen(BelteZoHistoryNavigationKey())
            assertTrue(history.texts().toString(), history.shows("Earn points with your purchases"))
            assertTrue(history.texts().toString(), history.shows("1002#") && history.shows("-2,50€"))
            // The code viewer shows its title and, for a club member (no scanner code), no code.
            HostScreen(CodeViewerNavigationKey()).let { assertTrue(it.texts().toString(), it.shows("Your loyalty card") && "Customer Code" !in it.texts()) }
        }
    }
}
