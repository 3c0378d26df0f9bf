/*
 * A proto3 response made of a status flag and an optional APIError, encoded by the
 * WishlistResponseAdapter held as ADAPTER. Every constructor parameter has a default, so
 * WishlistResponse() gives status false, no error and k_2.d as the unknown fields.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import app.api.error.APIError
import gf.k_2

class WishlistResponse(
  @JvmField
  val status: Boolean = false,
  @JvmField
  val error: APIError? = null,
  unknownFields: k_2 = k_2.d
) : j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WishlistResponse) return false
    if (a() != other.a()) return false
    if (status != other.status) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    if (result != 0) return result
    result = a().hashCode()
    result = result * 37 + status.hashCode()
    // For example, with a() hashing to h, status false and error null, the result is (h * 37 +
    // 1237) * 37 + 0, since false.hashCode() is 1237. It is cached in c unless it is 0.
    result = result * 37 + (error?.hashCode() ?: 0)
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "status=$status"
    if (error != null) result += "error=$error"
    return result.joinToString(prefix = "WishlistResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: WishlistResponseAdapter = WishlistResponseAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = WishlistResponse::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )

    private const val serialVersionUID: Long = 0L
  }
}
