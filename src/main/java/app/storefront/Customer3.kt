/*
 * Holds a required customer id plus optional first name, last name and email.
 */
package app.storefront

data class Customer3(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
) {
    override fun toString(): String = "Customer(id=$id, firstName=$firstName, lastName=$lastName, email=$email)"
}
