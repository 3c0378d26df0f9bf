/*
 * One customer error with a nullable code, a nullable field list, and a required non-null message.
 */
package app.storefront

import shop.enums.UserErrorCode

data class CustomerUserError3(
  val code: UserErrorCode?,
  val field: List<Any>?,
  val message: String
) {
  override fun toString(): String {
    return "CustomerUserError(code=$code, field=$field, message=$message)"
  }
}
