package app.market

/**
 * A country or market that can be listed and picked by its name and ISO code.
 */
interface MarketItem {
    val name: String

    fun isoCode(): String
}
