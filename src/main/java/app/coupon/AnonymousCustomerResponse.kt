/*
 * Carries a boolean status and an optional APIError as a proto3 message. Equality, the cached hash
 * and the string form all cover the unknown fields through a(). The companion ADAPTER is an
 * AnonymousCustomerResponseAdapter, handed to j_2 with the unknown fields.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import app.api.error.APIError
import gf.k_2

class AnonymousCustomerResponse(
  @JvmField
  val status: Boolean,
  @JvmField
  val error: APIError?, unknownFields: k_2
) : j_2(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnonymousCustomerResponse) return false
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
    // A null error adds 0. For example, with a() hashing to h, status true and no error, the
    // result is (h * 37 + 1231) * 37, because true.hashCode() is 1231.
    result = result * 37 + (error?.hashCode() ?: 0)
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "status=$status"
    // A null error is left out of the string; status is always shown, false included.
    if (error != null) result += "error=$error"
    return result.joinToString(prefix = "AnonymousCustomerResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: AnonymousCustomerResponseAdapter = AnonymousCustomerResponseAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = AnonymousCustomerResponse::class,
      syntax = Syntax.PROTO_3,
      identity = null
    )

    private const val serialVersionUID: Long = 0L
  }
}
