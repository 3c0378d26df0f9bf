/*
 * Holds optional buyer details: country code, email, phone and customer.
 */
package app.storefront2

import shop.enums.CountryCode

data class BuyerIdentity(
    val countryCode: CountryCode?,
    val email: String?,
    val phone: String?,
    val customer: Customer?,
    )
