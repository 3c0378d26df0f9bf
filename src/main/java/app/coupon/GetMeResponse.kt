/*
 * Immutable proto3 message pairing an optional error with an optional customer, serialised by the
 * companion ADAPTER. Its equals and hashCode both include the unknown fields, and the hash is
 * stored in the inherited hashCode field after the first call.
 */
package app.coupon

import app.api.error.APIError
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

public class GetMeResponse(
  @JvmField
  public val error: APIError?,
  @JvmField
  public val customer: Customer?,
  unknownFields: ByteString,
) : Message<GetMeResponse, Nothing>(ADAPTER, unknownFields) {
  // This type has no builder, as in Wire's Kotlin messages.
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMeResponse) return false
    // Comparing unknown fields first means messages that differ only in unparsed bytes are treated
    // as different.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (customer != other.customer) return false
    return true
  }

  /**
   * Zero doubles as the "not yet computed" marker, so a result of exactly 0 is recomputed on each
   * call. A null error or customer adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + error.hashCode()
    result = result * 37 + customer.hashCode()
    return result.also { hashCode = it }
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so an empty response prints as GetMeResponse{}.
    if (error != null) result += """error=${error}"""
    if (customer != null) result += """customer=${customer}"""
    return result.joinToString(prefix="GetMeResponse{", separator=", ", postfix="}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: GetMeResponseAdapter = GetMeResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, GetMeResponse::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
