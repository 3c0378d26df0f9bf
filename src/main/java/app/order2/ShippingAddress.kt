/*
 * Holds a shipping address, made of its name, phone, company and location parts plus preformatted
 * lines.
 */
package app.order2

import shop.enums.CountryCode

/**
 * Only id and formatted are non-null, and every other part may be absent.
 */
data class ShippingAddress(
    val id: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val company: String?,
    val country: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val province: String?,
    val territoryCode: CountryCode?,
    val zip: String?,
    val zoneCode: String?,
    val formatted: ArrayList<*>,
    val formattedArea: String?
)
