/*
 * Holds a nullable code, a message and a nullable field list. hashCode and toString are
 * overridden, while equals remains the data-class one over the same three values.
 */
package app.storefront

import shop.enums.UserErrorCode

data class CustomerUserError6(
    val code: UserErrorCode?,
    val message: String,
    val field: List<String>?,
) {
    // Hashed and printed in the order code, field, message
    override fun hashCode(): Int {
        // With code and field both null, the first two terms are 0, so the hash is just
        // message.hashCode().
        val codeHash = (code?.hashCode() ?: 0) * 31
        val fieldHash = (codeHash + (field?.hashCode() ?: 0)) * 31
        return message.hashCode() + fieldHash
    }

    override fun toString(): String =
        "CustomerUserError(code=$code, field=$field, message=$message)"
}
