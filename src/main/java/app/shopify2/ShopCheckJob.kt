/*
 * Casts the countries source to ShippingCountriesRepository and refreshes its countries, then
 * returns true; a source of another type throws ClassCastException.
 */
package app.shopify2

import app.auth.ShippingCountriesRepository
import shipping.ShippingCountriesSource

class ShopCheckJob(private val checker: ShippingCountriesSource) {


    suspend fun run(): Boolean {
        (this.checker as ShippingCountriesRepository).refreshCountries()
        return true
    }
}
