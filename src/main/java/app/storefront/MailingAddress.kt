/*
 * Carries one mailing address: only id is required, every other field, including countryCodeV2,
 * may be null, and formattedLines holds the address as lines whose entries may also be null.
 */
package app.storefront

import shop.enums.CountryCode

data class MailingAddress(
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
    val formattedLines: ArrayList<String?>
) {
  /**
   * Prints the class as OnMailingAddress and shows formattedLines under the key formatted.
   */
  override fun toString(): String =
      "OnMailingAddress(id=$id, country=$country, countryCodeV2=$countryCodeV2, lastName=$lastName, " +
          "firstName=$firstName, name=$name, phone=$phone, address2=$address2, address1=$address1, " +
          "zip=$zip, company=$company, city=$city, province=$province, provinceCode=$provinceCode, " +
          "formatted=$formattedLines)"
}
