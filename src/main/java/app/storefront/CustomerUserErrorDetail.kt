package app.storefront

import shop.enums.UserErrorCode

/** An error involving an `Customer`. */
public data class CustomerUserErrorDetail constructor(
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
    // Hashes and prints in the order message, field, code rather than constructor order.
    override fun hashCode(): Int {
        // Hash is (messageHash*31 + fieldHash)*31 + codeHash, with 0 for a null field or code. All
        // three properties feed in, matching equals.
        var result = message.hashCode() * 31
        result = (result + (field?.hashCode() ?: 0)) * 31
        return result + (code?.hashCode() ?: 0)
    }

    /**
     * Message is listed first here.
     */
    override fun toString(): String = "CustomerUserError(message=$message, field=$field, code=$code)"
}
