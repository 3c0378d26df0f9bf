package app.order2

/**
 * The customer a customer update returns; the mutation selects only the first name.
 */
data class Customer4(
    val firstName: String?,
)
