package pt.lorrerex.shop

import account.ApiClient
import account.AuthenticateData
import app.home4.RefreshItemsContinuation
import app.home4.TabViewModel
import app.repository.OrderRepositoryProvider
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shopify.model.ShopifyOrder

/** A signed-in customer's orders: the order list's first page (newest first) and one order's details. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class OrderJobTest {
    /** The app starts Koin once per start; each test starts the app again. */
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun listsTheCustomersOrdersAndOpensOne() = startAgainstTheBackendStandIn {
        val session = await<ApiClient>()
        val orders = await<OrderRepositoryProvider>()
        runBlocking {
            assertTrue(session.exchangeCredentials(AuthenticateData("ana@example.com", "secret-1", null, null)).isSuccess())

            // The order list's refresh (as LoadTabsCoroutine launches it): a new pager and its first page.
            val list = TabViewModel(orders)
            RefreshItemsContinuation(list, null).invoke(this)
            @Suppress("UNCHECKED_CAST")
            val listed = list.itemsState.value as List<ShopifyOrder>
            assertEquals(listOf("#1002", "#1001"), listed.map { it.name })
            assertFalse(list.pager!!.hasMore)

            val detail = orders.fetchOrder(listed[1].id.removePrefix("gid://shopify/Order/"))
            val order = detail.result as ShopifyOrder
            assertEquals(listOf("Canvas tote" to 2), order.items.map { it.itemName to it.qty })
            assertEquals(35.90, order.currentTotalPrice!!, 0.001)
            assertEquals("https://track.example/RR123456789PT", order.trackingUrl)

            // An order the storefront does not hold comes back as the request-failed error.
            assertFalse(orders.fetchOrder("9999").isSuccess())
        }
    }

    private inline fun <reified T : Any> await(): T {
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            GlobalContext.get().getOrNull<T>()?.let { return it }
            Thread.sleep(100)
        }
        error("no ${T::class.java.name} after the start")
    }
}
