package app.auth

import kotlinx.coroutines.flow.StateFlow

/**
 * The shop's shipping countries as the country picker and the shop jobs reach them (Koin binds one
 * instance under this type; `CountrySelectionViewModel` takes it as its dependencies). Written from its
 * callers: `ReadFilterLambda` (a country is offered when the client has it available, when it is a
 * shipping country, or either), `ShopCheckJob`/`ResolveContinuation` (`refreshCountries`), and the
 * WellaVel repository, which reads the shop's meta fields from `countryFlow`.
 */
interface ShippingCountriesRepository {
    /** The client that tells which countries are available. */
    val client: Client

    /** The shop's meta fields as last loaded. */
    val countryFlow: StateFlow<Any?>

    /** Whether the shop ships to the country of the given ISO code. */
    fun isShippingCountry(code: String): Boolean

    /** Loads the shipping countries again. */
    suspend fun refreshCountries()

    interface Client {
        /** Whether the country of the given ISO code is available. */
        fun isCountryAvailable(code: String): Boolean

        /** The same check as filterCountries (app.country) names it. */
        fun isCountrySupported(code: String): Boolean = isCountryAvailable(code)
    }
}
