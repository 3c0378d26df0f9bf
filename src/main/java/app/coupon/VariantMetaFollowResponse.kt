/*
 * Holds a status flag and an optional APIError as a proto3 message. Its equality, cached hash and
 * string form work like those of the other responses. The companion ADAPTER is a
 * FollowResponseDecoder built from positional arguments and passed to j_2 with the unknown fields.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import Hb.j_2
import com.squareup.wire.Syntax
import app.api.error.APIError
import gf.k_2

class VariantMetaFollowResponse(
  @JvmField
  val status: Boolean,
  @JvmField
  val error: APIError?,
  unknownFields: k_2
) : j_2(ADAPTER, unknownFields) {
  /**
   * Builds a reply from an error alone: status is set to false and the unknown fields to k_2.d, so
   * only the error needs to be passed.
   */
  constructor(error: APIError) : this(false, error, k_2.d)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VariantMetaFollowResponse) return false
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
    result = result * 37 + (error?.hashCode() ?: 0)
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "status=$status"
    if (error != null) result += "error=$error"
    return result.joinToString(prefix = "VariantMetaFollowResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: FollowResponseDecoder = FollowResponseDecoder(
      FieldEncoding.LENGTH_DELIMITED,
      VariantMetaFollowResponse::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
