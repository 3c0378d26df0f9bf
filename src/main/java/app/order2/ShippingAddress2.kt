/*
 * Holds one shipping address with a required id and a formatted list that must be present but may
 * be empty. Every other part may be null, including the street lines, names, phone, province,
 * territory code and zip.
 */
package app.order2

import shop.enums.CountryCode

data class ShippingAddress2(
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
    val formattedArea: String?,
) {
    /**
     * Lists every field in declaration order, printing absent parts as null and formatted in list
     * form, such as [a, b].
     */
    override fun toString(): String =
        "ShippingAddress(id=$id, address1=$address1, address2=$address2, city=$city, company=$company, " +
            "country=$country, name=$name, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, " +
            "province=$province, territoryCode=$territoryCode, zip=$zip, zoneCode=$zoneCode, " +
            "formatted=$formatted, formattedArea=$formattedArea)"
}
