package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The storefront stand-in's markets ([StorefrontStandIn] hands it GetAvailableCountries, which the market repository
 * sends when the checkout preload moves a cart to the shopper's country, and on each market sync): the countries the
 * shop sells to, each with its currency and market. The localization answered is the one of the request's @inContext
 * country when the shop sells there, otherwise the shop's own country's, as the storefront falls back; written as the
 * GetAvailableCountries document selects it. It also answers GetShop (the shop and the countries it ships to).
 */
class StorefrontMarkets(
    val countries: List<Country> = listOf(
        Country("PT", "Portugal", "EUR", "Euro", "€", "gid://shopify/Market/1"),
        Country("ES", "Spain", "EUR", "Euro", "€", "gid://shopify/Market/1"),
        Country("US", "United States", "USD", "US Dollar", "$", "gid://shopify/Market/2", "IMPERIAL_SYSTEM"),
    ),
    val shopCountry: String = "PT",
    /** The countries the shop ships to: its markets' and France, where it ships but sells in no market. */
    val shipsToCountries: List<String> = listOf("PT", "ES", "FR", "US"),
) {
    class Country(
        val isoCode: String, val name: String, val currency: String, val currencyName: String, val symbol: String,
        val marketId: String, val unitSystem: String = "METRIC_SYSTEM",
    )

    /** The localization in the context of the request's `country` variable. */
    fun availableCountries(variables: JsonObject): JsonObject {
        val asked = (variables["country"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        val country = countries.firstOrNull { it.isoCode == asked } ?: countries.first { it.isoCode == shopCountry }
        return buildJsonObject {
            putJsonObject("localization") {
                putJsonObject("country") {
                    put("name", country.name)
                    put("isoCode", country.isoCode)
                    put("unitSystem", country.unitSystem)
                    put("currency", currency(country))
                }
                put("availableCountries", JsonArray(countries.map {
                    buildJsonObject { put("name", it.name); put("isoCode", it.isoCode); put("currency", currency(it)) }
                }))
                putJsonObject("market") { put("id", country.marketId) }
            }
        }
    }

    /**
     * GetShop: the shop's name and money format, the countries it ships to, its payment settings (its own country's
     * currency, its markets' currencies) and no meta fields.
     */
    fun shop(): JsonObject = buildJsonObject {
        val home = countries.first { it.isoCode == shopCountry }
        putJsonObject("shop") {
            put("__typename", "Shop")
            put("moneyFormat", "{{amount}} ${home.symbol}")
            put("name", "Stand-in shop")
            put("shipsToCountries", JsonArray(shipsToCountries.map { JsonPrimitive(it) }))
            putJsonObject("paymentSettings") {
                put("acceptedCardBrands", JsonArray(listOf(JsonPrimitive("VISA"), JsonPrimitive("MASTERCARD"))))
                put("countryCode", home.isoCode)
                put("currencyCode", home.currency)
                put("enabledPresentmentCurrencies", JsonArray(countries.map { it.currency }.distinct().map { JsonPrimitive(it) }))
                put("supportedDigitalWallets", JsonArray(emptyList()))
                put("cardVaultUrl", "https://shop.example/card-vault")
            }
            put("metafields", JsonArray(emptyList()))
        }
    }

    private fun currency(country: Country) = buildJsonObject {
        put("name", country.currencyName)
        put("isoCode", country.currency)
        put("symbol", country.symbol)
    }
}
