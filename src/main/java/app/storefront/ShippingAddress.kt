/*
 * A shipping address whose id is required, while every address, name, phone, province, zip and
 * country field may be null.
 */
package app.storefront

import shop.enums.CountryCode

data class ShippingAddress(
    val id: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val countryCodeV2: CountryCode?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val province: String?,
    val provinceCode: String?,
    val zip: String?,
)
