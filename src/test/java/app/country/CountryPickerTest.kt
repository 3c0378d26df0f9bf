/*
 * Each test gets a fresh repository seeded with Portugal and Spain. searchCountries filters those
 * results and publishes its matches to repository.state. saveCountryCode writes the chosen code,
 * moves the cart and reports through its callback, while the cart fake records every refresh.
 */
package app.country

import app.cart.CartStore
import app.countries.CountryLookup
import app.market.CountryMarket
import app.testing.ShadowMMKV
import app.woocommerce.WooCommerceSupport
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The country picker: searching the listed markets and saving the chosen country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CountryPickerTest {
    /**
     * Holds every country code the cart is moved to, in call order.
     */
    private val refreshed = ArrayList<String>()
    private val cart = object : CartStore {
        override suspend fun restoreCart(forceNetwork: Boolean) {}
        override suspend fun refreshCart(countryCode: String) { refreshed.add(countryCode) }
    }
    private val portugal = CountryMarket("PT", "Portugal", "EUR", "€")
    private val spain = CountryMarket("ES", "Spain", "EUR", "€")
    private val repository = CountryRepository(cart, CountryLookup)

    /**
     * JUnit creates a new test instance for each test, so results start empty and the two markets
     * are added once each.
     */
    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        repository.results.addAll(listOf(portugal, spain))
    }

    @Test
    fun searchMatchesPartOfTheNameOrTheCodeIgnoringCase() {
        // PORT matches Portugal's name when case is ignored.
        runBlocking { searchCountries("PORT", repository) }
        assertEquals(listOf(portugal), repository.state.value)
        // es matches Spain only through its code ES, since neither Portugal's name nor PT contains
        // it.
        runBlocking { searchCountries("es", repository) }
        assertEquals(listOf(spain), repository.state.value)
    }

    @Test
    fun emptySearchShowsTheWholeList() {
        runBlocking { searchCountries("", repository) }
        // An empty query keeps the whole list in its seeded order.
        assertEquals(listOf(portugal, spain), repository.state.value)
    }

    @Test
    fun savingAnotherCountryStoresItsCodeAndMovesTheCart() {
        // Starting from PT makes ES a different country from the stored one.
        WooCommerceSupport.keyStoreValueStore.putStringValue("country_code", "PT")
        var done: Boolean? = null
        runBlocking { saveCountryCode(spain, { done = it }, repository) }
        assertEquals("ES", WooCommerceSupport.currentCountryCode())
        // The cart is moved once, to the new code.
        assertEquals(listOf("ES"), refreshed)
        // done is set by the callback, and true is expected once the save has gone through.
        assertEquals(true, done)
    }
}
