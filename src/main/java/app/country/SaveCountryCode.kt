/*
 * Saves a newly chosen country code to two stores, announces the change and refreshes the cart.
 * Choosing the country that is already current only reports success.
 */
package app.country

import app.events.CountryChanged
import app.event.StoreEvent as EventBus
import app.market.CountryMarket
import app.shop.core.StoreSettings
import app.woocommerce.WooCommerceSupport

public suspend fun saveCountryCode(
    country: CountryMarket,
    onComplete: (Boolean) -> Unit,
    repository: CountryRepository
) {
    val currentIso = country.iso2
    // A repeated selection returns early and skips the writes, the event and the cart refresh.
    if (currentIso == WooCommerceSupport.currentCountryCode()) {
        onComplete(true)
        return
    }
    var valueStore = WooCommerceSupport.keyStoreValueStore
    valueStore.putStringValue("country_code", currentIso)
    val mmkv = StoreSettings.store.mmkv
    mmkv.putString("country_code", currentIso)
    mmkv.apply()
    // Both stores are written before CountryChanged is sent and the cart is refreshed for the new
    // code.
    EventBus.send(CountryChanged)
    repository.cartStore.refreshCart(currentIso)
    // onComplete receives true on both paths.
    onComplete(true)
}
