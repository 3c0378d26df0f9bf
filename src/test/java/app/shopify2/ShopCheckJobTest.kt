/*
 * Checks that ShopCheckJob.run calls refreshCountries on its source exactly once and returns true.
 */
package app.shopify2

import app.auth.ShippingCountriesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import shipping.ShippingCountriesSource

class ShopCheckJobTest {

    /**
     * This class implements both interfaces so that one object can be passed as the source. Every
     * lookup answers true, and refreshCountries does nothing but count its calls.
     */
    private class Source : ShippingCountriesSource, ShippingCountriesRepository {
        var refreshed = 0
        override val client = object : ShippingCountriesRepository.Client {
            override fun isCountryAvailable(code: String) = true
        }
        override val countryFlow: StateFlow<Any?> = MutableStateFlow(null)
        override fun isShippingCountry(code: String) = true
        override suspend fun refreshCountries() { refreshed++ }
    }

    @Test
    fun runRefreshesTheCountriesOnceAndReportsDone() = runBlocking {
        val source = Source()

        assertTrue(ShopCheckJob(source).run())
        assertEquals(1, source.refreshed)
    }
}
