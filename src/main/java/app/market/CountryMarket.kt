package app.market

/**
 * A country the store sells to, as the cart lists the markets: its ISO code (upper case), name,
 * currency code and currency symbol. The country pickers read the code as [iso2].
 */
data class CountryMarket(
    val iso2: String,
    override val name: String,
    val currency: String,
    val symbol: String,
) : MarketItem {
    override fun isoCode(): String = iso2
}
