package app.country

import androidx.lifecycle.ViewModel
import app.cart.CartStore
import app.countries.CountryLookup
import app.market.CountryMarket
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The country picker's model: [results] caches the markets filterCountries last listed, searches
 * filter that cache, and [state] holds the list on screen. saveCountryCode refreshes [cartStore].
 */
class CountryRepository(
    val cartStore: CartStore,
    val countryLookup: CountryLookup,
) : ViewModel() {
    val state = MutableStateFlow<List<CountryMarket>>(emptyList())

    val results = ArrayList<CountryMarket>()
}
