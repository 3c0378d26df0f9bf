/*
 * One customer user error: an optional code, an optional field path and a required message.
 */
package app.storefront

import shop.enums.UserErrorCode

data class CustomerUserError4(val code:UserErrorCode?, val field:List<Any?>?,
val message:String) {
  override fun toString() = "CustomerUserError(code=$code, field=$field, message=$message)"
}
