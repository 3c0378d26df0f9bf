/*
 * Describes an error as an optional path of field names plus a message, and compares and hashes
 * instances by both.
 */
package app.storefront

class UserError4(
  val field: List<String>?,
  val message: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserError4) return false
    other as UserError4
    if (this.field != other.field) return false
    if (this.message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field path hashes as 0, which leaves only the hash of the message.
    return field.hashCode() * 31 + message.hashCode()
  }

  override fun toString(): String = "UserError(field=" + field + ", message=" + message + ')'
}
