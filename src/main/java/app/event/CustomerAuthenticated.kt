package app.event

/**
 * Event: Customer has been authenticated (logged in)
 */
data class CustomerAuthenticated(
    val email: String
) : StoreEvent()
