package app.country

import androidx.lifecycle.ViewModel
import app.auth.ShippingCountriesRepository
import app.cart.CartStore
import app.countries.CountryLookup
import app.market.CountryMarket
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The country picker's model: [results] caches the markets filterCountries last listed, searches
 * filter that cache, and [state] holds the list on screen. saveCountryCode refreshes [cartStore];
 * filterCountries keeps the markets that [shippingRepository] offers (available, shipping, or either).
 */
class CountryRepository(
    val cartStore: CartStore,
    val countryLookup: CountryLookup,
) : ViewModel(), KoinComponent {
    val state = MutableStateFlow<List<CountryMarket>>(emptyList())

    val results = ArrayList<CountryMarket>()

    /** The shop's shipping countries (Koin's one instance), read when the list is filtered. */
    val shippingRepository: ShippingCountriesRepository by inject()
}
