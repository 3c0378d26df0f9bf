package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.home4.RefreshItemsContinuation
import app.home4.TabViewModel
import app.repository.OrderRepositoryProvider
import androidx.lifecycle.SavedStateHandle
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
import shopify.model.ShopifyOrder
import shopify.model.ShopifyOrderItem
import ui.OrderDetailViewModel
import pt.lorrerex.orders.ui.orders.OrdersNavigationKey
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey

/**
 * A signed-in customer's orders against the storefront stand-in: the order list's view model (its first page,
 * newest first) and the order detail view model showing one of them, as Koin hands them out after the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class OrderJobTest {
    /** The app starts Koin once per start; each test starts the app again. */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun listsTheCustomersOrdersAndOpensOne() = startAgainstTheBackendStandIn {
        val session = awaitKoin<ApiClient>()
        val orders = awaitKoin<OrderRepositoryProvider>()
        val listed = runBlocking {
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())

            // The order list's refresh (as LoadTabsCoroutine launches it): a new pager and its first page.
            val list = GlobalContext.get().get<TabViewModel>()
            RefreshItemsContinuation(list, null).invoke(this)
            @Suppress("UNCHECKED_CAST")
            val listed = list.itemsState.value as List<ShopifyOrder>
            assertEquals(listOf("#1002", "#1001"), listed.map { it.name })
            assertFalse(list.pager!!.hasMore)

            // An order the storefront does not hold comes back as the request-failed error.
            assertFalse(orders.fetchOrder("9999").isSuccess())
            // #1001's shipped line, 5.00 off its 31.00: its discounted and its original price.
            val shipped = (orders.fetchOrder(listed[1].id).result as ShopifyOrder).fulfillmentItemInfos[0]!!.lineItems[0]
            assertEquals(26.0 to 31.0, shipped.discountedTotalPrice to shipped.originalTotalPrice)
            listed
        }
        // The order's details: the detail view model loads the order its saved state names (the listed #1001).
        val detail = GlobalContext.get().get<OrderDetailViewModel> { parametersOf(SavedStateHandle(mapOf("id" to listed[1].id))) }
        val shown = awaitValue { detail.orderFlow.value }
        assertEquals(Triple("1001", "Ana Lopes", 35.90), Triple(shown.orderNumber, shown.shippingName, shown.orderTotalPrice))
        assertTrue(shown.showShipmentTracking && shown.shouldShowReturn)
        assertEquals(listOf("Canvas tote"), detail.returnsFlow.value.map { (it as ShopifyOrderItem).itemName })
    }

    /** The order list opens in the host with the customer's orders; a tap opens an order, whose tracking opens its shipping page. */
    @Test
    fun theOrderScreensDrawAndOpen() = startAgainstTheBackendStandIn {
        runBlocking { assertTrue(awaitKoin<ApiClient>().exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess()) }
        val screen = HostScreen(OrdersNavigationKey())
        assertTrue(screen.texts().toString(), screen.shows("#1002") && screen.shows("#1001"))
        screen.click("#1001")
        assertTrue(screen.texts().toString(), screen.shows("Canvas tote") && screen.shows("Ana Lopes"))
        screen.click("Track shipment")
        assertTrue(screen.navigator.currentStack().entries.last().navigationKey is OrderDetailShippingNavigationKey)
        assertTrue(screen.texts().toString(), screen.shows("RR123456789PT"))
    }

    /** A value the start (Koin's definitions, built on its own coroutine) or a view model (on the main looper) publishes. */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        error("nothing published")
    }

}
