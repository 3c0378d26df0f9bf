package app.storefront

/**
 * The payload of customerAccessTokenCreateWithMultipass: the token, absent when the multipass
 * token is refused, and the customer errors, always a list.
 */
data class CustomerAccessTokenCreateWithMultipass(
    val customerAccessToken: CustomerAccessToken3?,
    val customerUserErrors: ArrayList<CustomerUserError6>,
)
