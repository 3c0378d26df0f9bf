/*
 * Immutable triple of message, target and warning code, with data-class equality, hashing and
 * toString.
 */
package app.storefront

import shop.enums.CartWarningCodes

data class Warning(val message: String, val target: String, val code: CartWarningCodes)
