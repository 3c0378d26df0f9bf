/*
 * Holds a required error message and a nullable list of untyped field entries.
 */
package app.storefront

data class UserError7(
    val field: List<Any>?,
    val message: String,
) {
    override fun toString(): String = "UserError(field=$field, message=$message)"
}
