package app.storefront

import shop.enums.CartUserErrorCodes

public data class UserError5(
    val `field`: List<Any>?,
    val code: CartUserErrorCodes?,
    val message: String,
) {
    override fun toString(): String = "UserError(field=$`field`, code=$code, message=$message)"
}
