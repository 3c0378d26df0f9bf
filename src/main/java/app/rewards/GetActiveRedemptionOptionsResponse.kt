/*
 * Holds the options list and the raw unknownFields bytes as a message value that equals, hashes
 * and prints by content. ADAPTER, a GetActiveRedemptionOptionsResponseAdapter set up for proto3
 * and length-delimited encoding, does all conversion to and from bytes.
 */
package app.rewards

import okio.ByteString
import wire.Internal as ShopUtils
import wire.BodyWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

public class GetActiveRedemptionOptionsResponse(
  options: ArrayList<ActiveRedemptionOption>,
  unknownFields: ByteString,
) : BodyWriter(ADAPTER, unknownFields) {
  /**
   * The caller's ArrayList goes through ShopUtils.requireNonNullElements and is exposed only
   * through the read-only List type.
   */
  public val options: List<ActiveRedemptionOption> = ShopUtils.requireNonNullElements("options", options)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetActiveRedemptionOptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    return true
  }

  /**
   * The hash is computed once into cachedHashCode, where zero means not yet computed. With
   * unknownFields hash h and options hash o, the result is 37 * h + o, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = cachedHashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + options.hashCode()
      cachedHashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (options.isNotEmpty()) result += """options=$options"""
    return result.joinToString(prefix = "GetActiveRedemptionOptionsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    public val ADAPTER: ProtoAdapter<GetActiveRedemptionOptionsResponse> =
        GetActiveRedemptionOptionsResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
        GetActiveRedemptionOptionsResponse::class, Syntax.PROTO_3, null)
  }
}
