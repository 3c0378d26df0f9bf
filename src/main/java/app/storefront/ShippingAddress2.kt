/*
 * Holds a shipping address in which only id is required; every other field, including the
 * CountryCode, may be null.
 */
package app.storefront

import shop.enums.CountryCode

data class ShippingAddress2(
    val countryCodeV2: CountryCode?,
    val id: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val province: String?,
    val provinceCode: String?,
    val zip: String?
) {

    /**
     * toString prints countryCodeV2 after city, so its field order differs from the constructor
     * order used by copy and componentN.
     */
    override fun toString(): String =
        "ShippingAddress(id=$id, address1=$address1, address2=$address2, city=$city" +
            ", countryCodeV2=$countryCodeV2, firstName=$firstName, lastName=$lastName, phone=$phone" +
            ", province=$province, provinceCode=$provinceCode, zip=$zip)"
}
