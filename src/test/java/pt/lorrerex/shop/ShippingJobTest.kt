package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation.BackStackTrimmer
import app.orders.shipping.BannerViewModel
import app.orders.shipping.ShippingInfoLoader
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import shopify.model.ShopifyFulfillmentItemInfo

/**
 * An order's shipping page in the host: its view model (as Koin hands it out with the entry's saved state) and the
 * page's loader fetch the key's order from the storefront stand-in and show its number and its fulfilments' tracking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ShippingJobTest {
    @After
    fun stopTheApp() {
        stopKoin()
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    @Test
    fun showsTheOrdersShipments() = startAgainstTheBackendStandIn {
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        // The host composes each page pushed; a page that fails to compose ends up here.
        val failures = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, failure -> failures += failure }
        Robolectric.buildActivity(ComposeNavigationActivity::class.java).setup()
        val navigator = await { GlobalContext.get().getOrNull<BackStackTrimmer>()?.navigationController }
        val shipping = open(navigator, "gid://shopify/Order/5001")
        await { shipping.content.value.orderNumber }
        val shipment = shipping.content.value.fulfillmentInfos.single() as ShopifyFulfillmentItemInfo
        assertEquals("CTT" to "RR123456789PT", shipment.trackingCompany to shipment.trackingInfo.single().number)
        assertFalse(shipping.loading.value || shipping.error.value)

        // An order the storefront does not hold: the page shows its error and leaves the stack.
        val missing = open(navigator, "gid://shopify/Order/9999")
        await { missing.error.value.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OrderDetailShippingNavigationKey("gid://shopify/Order/5001"), navigator.currentStack().entries.last().navigationKey)
        assertEquals(emptyList<Throwable>(), failures)
    }

    /** Pushes the order's shipping page and loads it as the page does. */
    private fun open(navigator: app.dialog.NavigationController, orderId: String): BannerViewModel {
        navigator.push(OrderDetailShippingNavigationKey(orderId))
        val viewModel = GlobalContext.get().get<BannerViewModel> { parametersOf(SavedStateHandle()) }
        ShippingInfoLoader(viewModel, orderId, navigator).load()
        return viewModel
    }

    private fun <T : Any> await(read: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        error("nothing published")
    }
}
