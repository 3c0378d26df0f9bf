/*
 * Builds the country list from the cart store's lines and keeps those allowed by filterMode. It
 * then moves the current country to the front, saves the list into repository.results and emits it
 * on repository.state, where searchCountries later narrows it.
 */
package app.country

import app.auth.CartManager
import app.woocommerce.WooCommerceSupport
import java.util.Locale

public suspend fun filterCountries(
    repository: CountryRepository,
    filterMode: Int
) {
    // The cast throws ClassCastException unless cartStore is a CartManager.
    val allMarkets = (repository.cartStore as CartManager).getCartLines()
    val shippingRepo = repository.shippingRepository
    val filtered = allMarkets.filter { market ->
        when (filterMode) {
            1 -> shippingRepo.client.isCountrySupported(market.iso2)
            2 -> shippingRepo.isShippingCountry(market.iso2)
            else -> shippingRepo.client.isCountrySupported(market.iso2) || shippingRepo.isShippingCountry(market.iso2)
        }
    }.toMutableList()

    // Move the currently selected country to the top of the list
    var currentIso = WooCommerceSupport.currentCountryCode()
    val currentLocale = Locale.ROOT
    val lowerIso = currentIso.lowercase(currentLocale)
    // The match ignores case under the root locale. If no market matches, the order is left as it
    // is.
    val matchIdx = filtered.indexOfFirst { market ->
        market.iso2.lowercase(currentLocale) == lowerIso
    }
    if (matchIdx != -1) {
        // The item is removed before it is reinserted, so for [A,B,C] with C current the list
        // becomes [C,A,B].
        val matched = filtered.removeAt(matchIdx)
        filtered.add(0, matched)
    }

    // results is cleared first so that repeated calls replace the list and do not add to it.
    repository.results.clear()
    repository.results.addAll(filtered)
    repository.state.emit(filtered)
}
