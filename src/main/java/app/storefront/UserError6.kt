/*
 * An error message with an optional field path whose elements are untyped.
 */
package app.storefront

data class UserError6(
	val field: List<Any>?,
	val message: String
) {
	override fun toString(): String = "UserError(field=$field, message=$message)"
}
