package app.provider

import app.auth.ReservedMarker
import app.countries.Country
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

/**
 * The country with this ISO code, as ProfileSyncer sets the address form's country from it (name, code and the code's
 * flag): the tree's lookup by code, CountryLookup. Null when no country has that code. Written from that caller.
 */
fun ReservedMarker.findCountry(iso: String): Country? = CountryLookup.findByCode(iso)
