/*
 * Describes a shipping address in which only id and the formatted lines are required. Every other
 * part may be null, and territoryCode is a CountryCode value rather than text.
 */
package app.order2

import shop.enums.CountryCode

data class ShippingAddress3(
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
    val formatted: ArrayList<String>,
    val formattedArea: String?
) {
    override fun toString(): String =
        "ShippingAddress(id=$id, address1=$address1, address2=$address2, city=$city, company=$company, " +
            "country=$country, name=$name, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, " +
            "province=$province, territoryCode=$territoryCode, zip=$zip, zoneCode=$zoneCode, " +
            "formatted=$formatted, formattedArea=$formattedArea)"
}
