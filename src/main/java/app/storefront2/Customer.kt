/*
 * Holds a customer's id and an email that may be null.
 */
package app.storefront2

data class Customer(
    val id: String,
    val email: String?,
)
