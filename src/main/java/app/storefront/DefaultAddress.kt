/*
 * Holds one address with a required id and eleven nullable fields, and gives it value semantics:
 * equals compares all twelve properties, hashCode combines the same twelve in the same order, and
 * toString prints them all.
 */
package app.storefront

import shop.enums.CountryCode

class DefaultAddress(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val company: String?,
    val country: String?,
    val countryCodeV2: CountryCode?,
    val name: String?,
    val phone: String?,
    val zip: String?,
) {

    /**
     * Two instances are equal only when every field matches, nulls included, so a null field and
     * an empty string count as different.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultAddress) return false

        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (company != other.company) return false
        if (country != other.country) return false
        if (countryCodeV2 != other.countryCodeV2) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (zip != other.zip) return false

        return true
    }

    /**
     * Uses 31 as the multiplier over the same fields that equals checks, so equal addresses always
     * hash alike. A null field contributes 0, because Kotlin's hashCode on a null reference
     * returns 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + address1.hashCode()
        result = 31 * result + address2.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + company.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + countryCodeV2.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + zip.hashCode()
        return result
    }

    override fun toString(): String = "DefaultAddress(id=$id, firstName=$firstName, lastName=$lastName, address1=$address1, address2=$address2, " +
            "city=$city, company=$company, country=$country, countryCodeV2=$countryCodeV2, " +
            "name=$name, phone=$phone, zip=$zip)"
}
