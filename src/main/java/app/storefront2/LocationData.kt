/*
 * Holds a named location with its id and address. Two instances are equal only when name, id and
 * address all match, and hashCode combines the same three.
 */
package app.storefront2

class LocationData(
    val name: String,
    val id: String,
    val address: Address2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationData) return false

        if (name != other.name) return false
        if (id != other.id) return false
        if (address != other.address) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    /**
     * The printed label reads Location, not LocationData.
     */
    override fun toString() = "Location(name=$name, id=$id, address=$address)"
}
