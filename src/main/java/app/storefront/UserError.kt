/*
 * Cart error whose message is always present, while the field path list and the error code may
 * each be null.
 */
package app.storefront

import shop.enums.CartUserErrorCodes

public data class UserError(
    public val field: List<Any>?,
    public val code: CartUserErrorCodes?,
    public val message: String,
)
