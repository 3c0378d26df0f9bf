package app.provider

import app.auth.ReservedMarker
import app.countries.CountryLookup
import app.market.Attribute

/**
 * The country a phone number's region names, as the address form's country (written from its caller,
 * PhoneNumberFormatter): the tree's lookup by ISO code, CountryLookup, turned into the form's
 * Attribute(name, ISO), as ResultHandlingCoroutine hands a picked country to setCountry. Null when no
 * country has that code. The view model's resources marker holds nothing.
 */
fun findMarketCountry(resources: ReservedMarker, iso: String?): Attribute? {
    val country = iso?.let { CountryLookup.findByCode(it) } ?: return null
    return Attribute(country.name, country.code)
}
