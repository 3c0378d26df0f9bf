/*
 * Holds the email and password that are sent together as one input value.
 */
package app.customer

data class CustomerAccessTokenCreateInput(
    val email: String,
    val password: String
)
