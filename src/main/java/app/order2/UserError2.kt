/*
 * A user error with a nullable untyped field list and a required message.
 */
package app.order2

data class UserError2(
  val `field`: List<Any>?,
  val message: String
) {
  override fun toString(): String = "UserError(field=$field, message=$message)"
}
