package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import android.os.Looper
import app.loyalty.SyncSource
import app.loyalty2.LoyaltyTiers
import app.testing.ShadowMMKV
import app.tiers.BarcodeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The loyalty tiers page's view model Koin hands out, over the Brirovan integration the shop's settings name: once
 * the customer is signed in and read (as the loyalty screens do), its state shows the customer's name and points
 * and the tiers the provider gives (Brirovan's API has none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class TiersJobTest {
    @Test
    fun showsTheSignedInCustomerAndTheTiers() = startAgainstTheBackendStandIn {
        runBlocking {
            assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())
            val barcode = awaitKoin<BarcodeViewModel>()
            assertEquals(true, (barcode.repository as SyncSource).refreshPoints())
            // The view model's loading runs on the main looper.
            repeat(100) { if (barcode.state.value.customerInfo.name == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
            val state = barcode.state.value
            assertEquals("Ana Lopes" to 320.0, state.customerInfo.name to state.customerInfo.pointsApproved)
            assertEquals(LoyaltyTiers(), state.availableTiers)
        }
    }
}
