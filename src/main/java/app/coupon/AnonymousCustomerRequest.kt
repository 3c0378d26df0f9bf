/*
 * Wraps a single notification token as a proto3 message, with equality over the unknown fields and
 * the token, a hash cached in c, and a string form. Unlike the wishlist request, this constructor
 * takes the unknown fields first, and the adapter passes both arguments by name.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import gf.k_2

class AnonymousCustomerRequest(
  unknownFields: k_2,
  @JvmField
  val notificationToken: String,) : j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnonymousCustomerRequest) return false
    if (a() != other.a()) return false
    if (notificationToken != other.notificationToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    // Zero marks the cache as empty; once the hash is computed and non-zero, it is returned
    // without reading the fields again.
    if (result != 0) return result
    result = a().hashCode()
    result = result * 37 + notificationToken.hashCode()
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "notificationToken=$notificationToken"
    return result.joinToString(prefix = "AnonymousCustomerRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: AnonymousCustomerRequestAdapter = AnonymousCustomerRequestAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = AnonymousCustomerRequest::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )

    private const val serialVersionUID: Long = 0L
  }
}
