package app.storefront

/**
 * The data of the customerAccessTokenRenew mutation; the payload may be null.
 */
data class CustomerAccessTokenRenewData(
    val customerAccessTokenRenew: CustomerAccessTokenRenew?,
) : app.codec2.D_2
