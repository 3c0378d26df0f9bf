/*
 * Builds orders that differ only in financial and fulfillment status and checks the label
 * getStatusLabel gives. Robolectric provides an application, registered in Koin as the Context, so
 * real string resources can be read.
 */
package shopify.model

import android.content.Context
import app.customer.CurrencyCode
import app.customer.FinancialStatusTypes
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.customer.FulfillmentStatus

/** An order's status label, read from the app's string resources through ResourceStrings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopifyOrderTest {
    @Before
    fun setUp() {
        // Registers the Robolectric application as Koin's Context, so code that resolves a Context
        // from Koin during the test gets a real one.
        startKoin { modules(module { single<Context> { RuntimeEnvironment.getApplication() } }) }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * All other constructor arguments are fixed, so only the two statuses can change the label.
     */
    private fun order(financial: FinancialStatusTypes, fulfillment: FulfillmentStatus): ShopifyOrder {
        val at = Instant.parse("2026-01-02T03:04:05Z")
        return ShopifyOrder("gid://shopify/Order/1", null, CurrencyCode.EUR, null, null, null, null, null, false, "",
            financial, fulfillment, "#1001", 1001, null, null, null, null, null, null, at.toString(), at, null,
            ArrayList(), null, 0.0, null, "", at, null, persistentListOf())
    }

    @Test
    fun paidOrderShowsFinancialThenFulfilmentLabel() {
        // A paid order joins its financial and fulfillment labels with a spaced hyphen.
        assertEquals("Paid - Fulfilled", order(FinancialStatusTypes.PAID, FulfillmentStatus.FULFILLED).getStatusLabel())
    }

    @Test
    fun pendingOrderShowsFinancialLabelAlone() {
        // A pending order shows only its financial label, even though its fulfillment status is
        // fulfilled.
        assertEquals("Pending", order(FinancialStatusTypes.PENDING, FulfillmentStatus.FULFILLED).getStatusLabel())
    }
}
