package app.storefront

/**
 * The data of the customerAccessTokenCreateWithMultipass mutation; the payload may be null.
 */
data class TokenCreatePayload(
    val customerAccessTokenCreateWithMultipass: CustomerAccessTokenCreateWithMultipass?,
) : app.codec2.D_2
