/*
 * Immutable proto3 message carrying an optional error and an optional coupon, read and written
 * through the single ADAPTER in its companion. Equality and hashing cover the unknown fields as
 * well as both declared fields, and the hash is cached in the inherited hashCode field once it has
 * been computed.
 */
package app.coupon

import app.api.error.APIError
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

public class GetCouponResponse(
  @JvmField
  public val error: APIError?,
  @JvmField
  public val coupon: Coupon?,
  unknownFields: ByteString,
) : Message<GetCouponResponse, Nothing>(ADAPTER, unknownFields) {
  // This type has no builder, as in Wire's Kotlin messages.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCouponResponse) return false
    // Unknown fields take part in equality, so two responses that differ only in unrecognised
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (coupon != other.coupon) return false
    return true
  }

  /**
   * A stored 0 means "not computed", so a hash that works out to exactly 0 is recomputed on each
   * call. A null field adds 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + error.hashCode()
    result = result * 37 + coupon.hashCode()
    return result.also { hashCode = it }
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with neither field set prints as
    // GetCouponResponse{}.
    if (error != null) result += """error=${error}"""
    if (coupon != null) result += """coupon=${coupon}"""
    return result.joinToString(prefix="GetCouponResponse{", separator=", ", postfix="}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: GetCouponResponseAdapter = GetCouponResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, GetCouponResponse::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
