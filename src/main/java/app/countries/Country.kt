/*
 * Holds a country's name, code and native name, and returns the code as its MarketItem ISO code.
 */
package app.countries

import app.market.MarketItem

data class Country(
    override val name: String,
    val code: String,
    val nativeName: String,
) : MarketItem {

    override fun isoCode(): String = code
}
