/*
 * Holds a customer's id plus an optional email, first name and last name as an immutable value.
 * Equality, hash and text all use the same four fields, so customers that are equal always hash
 * alike.
 */
package app.storefront

class Customer2(

    val id: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?

) {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return (other is Customer2 &&
                id == other.id &&
                email == other.email &&
                firstName == other.firstName) &&
                lastName == other.lastName

    }

    override
    fun hashCode(): Int {

        // This is the usual 31-multiplier hash, and a null field adds 0. For example, id "a" with
        // every other field null gives ((97*31)*31)*31 = 2889727.
        return ((this.id.hashCode() * 31 +
                (this.email?.hashCode() ?: 0)) * 31 +
                (this.firstName?.hashCode() ?: 0)) * 31 +
                (this.lastName?.hashCode() ?: 0)

    }

    override fun toString(): String {
        return "Customer(id=${this.id}, email=${this.email}, firstName=" + this.firstName +
                ", lastName=" + this.lastName + ")"
    }
}
