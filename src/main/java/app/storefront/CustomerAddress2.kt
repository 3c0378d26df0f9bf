/*
 * Holds one customer address whose text parts are nullable except id, plus a country code and an
 * untyped formatted list.
 */
package app.storefront

import shop.enums.CountryCode

data class CustomerAddress2(
    val id: String,
    val country: String?,
    val countryCodeV2: CountryCode?,
    val lastName: String?,
    val firstName: String?,
    val name: String?,
    val phone: String?,
    val address2: String?,
    val address1: String?,
    val zip: String?,
    val company: String?,
    val city: String?,
    val province: String?,
    val provinceCode: String?,
    val formatted: ArrayList<*>,
) {
    /**
     * Prints with the label CustomerAddress rather than the class name, listing every field in
     * declaration order.
     */
    override fun toString(): String = "CustomerAddress(id=$id, country=$country, countryCodeV2=$countryCodeV2" +
        ", lastName=$lastName, firstName=$firstName, name=$name, phone=$phone, address2=$address2" +
        ", address1=$address1, zip=$zip, company=$company, city=$city, province=$province" +
        ", provinceCode=$provinceCode, formatted=$formatted)"
}
