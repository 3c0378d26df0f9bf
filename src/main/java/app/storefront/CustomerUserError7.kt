package app.storefront

import shop.enums.UserErrorCode

/** An error involving an `Customer`. */
public data class CustomerUserError7 constructor(
  /** The error code. */
    val code: UserErrorCode?,
  /**
   * The error message.
   */
    val message: String,
  /**
   * The path to the input field that caused the error.
   */
    val field: List<String>?,
) {
    // Hashes and prints in the order code, field, message rather than constructor order.
    override fun hashCode(): Int {
        // Hash is (codeHash*31 + fieldHash)*31 + messageHash. A null code or field adds 0, so both
        // null gives messageHash.
        var result = (code?.hashCode() ?: 0) * 31
        result = (result + (field?.hashCode() ?: 0)) * 31
        return message.hashCode() + result
    }

    override fun toString(): String = "CustomerUserError(code=$code, field=$field, message=$message)"
}
