/*
 * Holds one delivery address, with names, street lines, city, province, zip, country code and
 * phone; every field may be null except formatted, an untyped ArrayList.
 */
package app.storefront2

import shop.enums.CountryCode

data class DeliveryAddress(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val company: String?,
    val countryCodeV2: CountryCode?,
    val firstName: String?,
    val formatted: ArrayList<*>,
    val lastName: String?,
    val formattedArea: String?,
    val name: String?,
    val phone: String?,
    val province: String?,
    val provinceCode: String?,
    val zip: String?
)
