/*
 * One reported error, with an optional code and field path and a required message.
 */
package app.order2

import shop.enums.UserErrorCode

data class CustomerUserError(
    val code: UserErrorCode?,
    val field: List<String>?,
    val message: String
) {
    /**
     * Text output is labelled UserError.
     */
    override fun toString(): String = "UserError(code=$code, field=$field, message=$message)"
}
