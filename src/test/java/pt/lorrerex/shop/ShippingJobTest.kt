package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import android.os.Looper
import app.testing.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey

/**
 * An order's shipping page in the host: its view model (as Koin hands it out) and the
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

    /**
     * The shipping page draws the order's carrier and tracking number, and a tap on the number opens its tracking page;
     * an order the storefront does not hold: the page leaves the stack.
     */
    @Test
    fun showsTheOrdersShipments() = startAgainstTheBackendStandIn {
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(OrderDetailShippingNavigationKey("gid://shopify/Order/5001"))
        assertTrue(screen.texts().toString(), screen.shows("CTT") && screen.shows("RR123456789PT"))
        screen.click("RR123456789PT")
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened?.action)
        assertTrue(opened.dataString.orEmpty().contains("RR123456789PT"))

        screen.navigator.push(OrderDetailShippingNavigationKey("gid://shopify/Order/9999"))
        await { (screen.navigator.currentStack().entries.last().navigationKey == OrderDetailShippingNavigationKey("gid://shopify/Order/5001")).takeIf { it } }
        screen.settle()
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
