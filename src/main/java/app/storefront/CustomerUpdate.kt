package app.storefront

/** Result of a customer update: the updated customer and the errors reported. */
public data class CustomerUpdate constructor(
    val customer: Customer3?,
    val customerUserErrors: ArrayList<CustomerUserError7>,
)
