/*
 * An error message with an optional path of input field names.
 */
package app.storefront

public data class UserError8 constructor(
    val field: List<String>?,
    val message: String,
) {
    override fun toString(): String = "UserError(field=$field, message=$message)"
}
