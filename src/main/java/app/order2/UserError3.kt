/*
 * Holds a user error message and an optional, untyped field list.
 */
package app.order2

data class UserError3(
    val field: List<*>?,
    val message: String
) {
    override fun toString() = "UserError(field=$field, message=$message)"
}
