/*
 * Holds an address keyed by a required id, with every other field optional, and overrides hashCode
 * and toString.
 */
package app.storefront

import shop.enums.CountryCode

data class ShippingAddress3(
  public val countryCodeV2: CountryCode?,
  public val id: String,
  public val address1: String?,
  public val address2: String?,
  public val city: String?,
  public val firstName: String?,
  public val lastName: String?,
  public val phone: String?,
  public val province: String?,
  public val provinceCode: String?,
  public val zip: String?
) {
  // Hash and text follow the id-first field order, not the constructor order.
  override fun hashCode(): Int {
    // Equality stays the generated one over all eleven fields, which agrees with this hash because
    // it mixes the same eleven fields. Each null field adds 0, so an address with only an id
    // hashes to id.hashCode() times 31 to the tenth power, in wrapping Int arithmetic.
    var result = id.hashCode()
    result = 31 * result + (address1?.hashCode() ?: 0)
    result = 31 * result + (address2?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (countryCodeV2?.hashCode() ?: 0)
    result = 31 * result + (firstName?.hashCode() ?: 0)
    result = 31 * result + (lastName?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (province?.hashCode() ?: 0)
    result = 31 * result + (provinceCode?.hashCode() ?: 0)
    result = 31 * result + (zip?.hashCode() ?: 0)
    return result
  }

  /**
   * The text is labelled ShippingAddress without the 3 and shows missing fields as null.
   */
  override fun toString(): String =
    "ShippingAddress(id=$id, address1=$address1, address2=$address2, city=$city, countryCodeV2=$countryCodeV2, firstName=$firstName, lastName=$lastName, phone=$phone, province=$province, provinceCode=$provinceCode, zip=$zip)"
}
