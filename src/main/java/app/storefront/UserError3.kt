/*
 * Holds one user error message and the optional field path it refers to.
 */
package app.storefront

data class UserError3(
  val field: List<String>?,
  val message: String,
) {
  override fun toString(): String = "UserError(field=$field, message=$message)"
}
