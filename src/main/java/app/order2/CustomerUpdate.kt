/*
 * Result of a customer update: a nullable customer plus the list of reported user errors.
 */
package app.order2

data class CustomerUpdate(
    val customer: Customer4?,
    val userErrors: ArrayList<CustomerUserError>
)
