package app.storefront2

/**
 * A mailing address.
 */
public class Address2(
  /** The first line of the address. */
  public val address1: String?,
  /** The second line of the address. */
  public val address2: String?,
  /** The name of the city, district, village, or town. */
  public val city: String?,
  /** The name of the customer's country. */
  public val country: String?,
  /** The code for the country of the address. */
  public val countryCode: String?,
  /** A formatted version of the address. */
  public val formatted: ArrayList<String>,
  /** The latitude coordinate of the customer address. */
  public val latitude: Double?,
  /** The longitude coordinate of the customer address. */
  public val longitude: Double?,
  /** A phone number for the address. */
  public val phone: String?,
  /** The name of the region (province, state, city, or district) of the address. */
  public val province: String?,
  /** The code for the region. */
  public val provinceCode: String?,
  /** The postal or zip code. */
  public val zip: String?,
) {
  /**
   * Every field takes part, so two addresses differing only in phone or coordinates are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Address2) return false

    if (address1 != other.address1) return false
    if (address2 != other.address2) return false
    if (city != other.city) return false
    if (country != other.country) return false
    if (countryCode != other.countryCode) return false
    // ArrayList equality is ordered, so the same lines in a different order do not match.
    if (formatted != other.formatted) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (phone != other.phone) return false
    if (province != other.province) return false
    if (provinceCode != other.provinceCode) return false
    if (zip != other.zip) return false

    return true
  }

  /**
   * Terms follow the field order of equals; each null field adds 0 before the next multiply by 31.
   */
  override fun hashCode(): Int {
    var result = address1?.hashCode() ?: 0
    result = 31 * result + (address2?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (country?.hashCode() ?: 0)
    result = 31 * result + (countryCode?.hashCode() ?: 0)
    // formatted is a mutable list; changing it after the address is stored as a map key or set
    // element changes this hash and loses the entry.
    result = 31 * result + formatted.hashCode()
    result = 31 * result + (latitude?.hashCode() ?: 0)
    result = 31 * result + (longitude?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (province?.hashCode() ?: 0)
    result = 31 * result + (provinceCode?.hashCode() ?: 0)
    result = 31 * result + (zip?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Address(address1=$address1, address2=$address2, city=$city, country=$country, countryCode=$countryCode, formatted=$formatted, latitude=$latitude, longitude=$longitude, phone=$phone, province=$province, provinceCode=$provinceCode, zip=$zip)"
}
