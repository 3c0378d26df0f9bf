/*
 * Country record read through kotlinx.serialization. Each @SerialName gives the stored key, such
 * as currency_symbol, and the record carries its nested states.
 */
package app.countries

import app.market.MarketItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryData(
    override val name: String,
    @SerialName("iso2")
    val iso2: String,
    @SerialName("currency")
    val currency: String,
    @SerialName("currency_symbol")
    val currencySymbol: String,
    @SerialName("native")
    val native: String,
    @SerialName("states")
    val states: List<StateData>
) : MarketItem, java.io.Serializable {
    /**
     * The iso2 value serves as the MarketItem ISO code.
     */
    override fun isoCode(): String = iso2
}
