/*
 * Holds one customer address as a serializable value. Equality, hashing and the string form cover
 * every constructor field plus vat but not addressId, so two addresses that differ only in
 * addressId compare equal and hash alike.
 */
package shopify.model

import kotlinx.serialization.Serializable

@Serializable
class ShopifyAddress(
    val globalID: String,
    val id: Long,
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val line1: String,
    val line2: String?,
    val city: String,
    val zip: String,
    val country: String,
    val state: String
) {
    // Only filled in when present in deserialized data.
    val vat: String? = null

    /** The address id LoadInvoiceJob compares with the default addresses; no file shows what sets it (holder). */
    val addressId: String? = null

    /**
     * Compares field by field; the nullable phone, line2 and vat match when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopifyAddress) return false

        if (globalID != other.globalID) return false
        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phone != other.phone) return false
        if (line1 != other.line1) return false
        if (line2 != other.line2) return false
        if (city != other.city) return false
        if (zip != other.zip) return false
        if (country != other.country) return false
        if (state != other.state) return false
        if (vat != other.vat) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, using the usual 31 multiplier with null
     * counting as 0, so equal addresses always hash alike.
     */
    override fun hashCode(): Int {
        var result = globalID.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + line1.hashCode()
        result = 31 * result + (line2?.hashCode() ?: 0)
        result = 31 * result + city.hashCode()
        result = 31 * result + zip.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (vat?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field except addressId; absent phone, line2 or vat print as null.
     */
    override fun toString(): String {
        return "ShopifyAddress(globalID=$globalID, id=$id, firstName=$firstName, lastName=$lastName, phone=$phone, line1=$line1, line2=$line2, city=$city, zip=$zip, country=$country, state=$state, vat=$vat)"
    }
}
