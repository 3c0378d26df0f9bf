/*
 * Holds a response message with a single flag and any unknown fields kept from decoding. Its
 * companion ADAPTER handles the wire format. equals and hashCode include the unknown bytes, while
 * toString shows only the flag.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * false is the default and is also the value the adapter omits. A response built with defaults
 * therefore encodes to its unknown fields alone.
 */
class SendCustomerEventResponse(
  isOk: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendCustomerEventResponse, Nothing>(ADAPTER, unknownFields) {
  public val isOk: Boolean = isOk

  // This message has no builder.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Responses with the same isOk but different unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendCustomerEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (isOk != other.isOk) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 marks it as not yet computed, so a result of 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isOk.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isOK=$isOk"""
    return result.joinToString(prefix = "SendCustomerEventResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter uses LENGTH_DELIMITED encoding and PROTO_3 syntax, and has no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SendCustomerEventResponse> =
        SendCustomerEventResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
        SendCustomerEventResponse::class, Syntax.PROTO_3, null)
  }
}
