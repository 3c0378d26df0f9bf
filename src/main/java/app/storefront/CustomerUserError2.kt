/*
 * Describes one customer error: a required message, an optional untyped field list and an optional
 * code.
 */
package app.storefront

import shop.enums.UserErrorCode

data class CustomerUserError2(
    val message: String,
    val field: List<Any?>?,
    val code: UserErrorCode?
) {
    /**
     * Printed as CustomerUserError, without the 2 suffix.
     */
    override fun toString(): String = "CustomerUserError(message=$message, field=$field, code=$code)"
}
