/*
 * Customer address record in which only id is required and every other field may be null. It
 * overrides the generated hashCode and toString with fixed field orders.
 */
package app.storefront

import shop.enums.CountryCode

data class CustomerAddress(
    val countryCodeV2: CountryCode?,
    val id: String,
    val zip: String?,
    val address1: String?,
    val address2: String?,
    val phone: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val country: String?,
    val city: String?,
) {
    /**
     * Folds each field in as result * 31 + hash, using 0 for null. The order differs from the
     * constructor, placing countryCodeV2 after lastName, but it covers the same eleven fields that
     * the generated equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (zip?.hashCode() ?: 0)
        result = result * 31 + (address1?.hashCode() ?: 0)
        result = result * 31 + (address2?.hashCode() ?: 0)
        result = result * 31 + (phone?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (firstName?.hashCode() ?: 0)
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (countryCodeV2?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CustomerAddress(id=$id, zip=$zip, address1=$address1, address2=$address2, phone=$phone, name=$name, " +
            "firstName=$firstName, lastName=$lastName, countryCodeV2=$countryCodeV2, country=$country, city=$city)"
}
