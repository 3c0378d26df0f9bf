package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import androidx.lifecycle.SavedStateHandle
import app.orders.shipping.BannerViewModel
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopify.model.ShopifyFulfillmentItemInfo

/**
 * An order's shipping page: its view model (as Koin hands it out with the entry's saved state) fetches the order the
 * saved state names from the storefront stand-in and shows its number and its fulfilments' tracking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ShippingJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun showsTheOrdersShipments() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        runBlocking { assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val shipping = shippingOf("gid://shopify/Order/5001")
        await { shipping.content.value.orderNumber }
        val shipment = shipping.content.value.fulfillmentInfos.single() as ShopifyFulfillmentItemInfo
        assertEquals("CTT" to "RR123456789PT", shipment.trackingCompany to shipment.trackingInfo.single().number)
        assertFalse(shipping.loading.value || shipping.error.value)

        // An order the storefront does not hold: the page shows its error.
        val missing = shippingOf("gid://shopify/Order/9999")
        await { missing.error.value.takeIf { it } }
        assertEquals(null, missing.content.value.orderNumber)
    }

    private fun shippingOf(orderId: String) =
        GlobalContext.get().get<BannerViewModel> { parametersOf(SavedStateHandle(mapOf("id" to orderId))) }

    private fun <T : Any> await(read: () -> T?): T {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        error("nothing published")
    }
}
