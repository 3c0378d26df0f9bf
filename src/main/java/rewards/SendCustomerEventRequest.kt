/*
 * Holds a request message with a rule id, a rule type and any unknown fields carried over from
 * decoding. The companion's ADAPTER does all encoding and decoding and is handed to the Message
 * base class. equals and hashCode cover both fields and the unknown bytes, while toString shows
 * only the two fields.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The defaults, 0 and the empty string, are the values the adapter leaves out. A request built
 * with defaults therefore encodes to nothing but its unknown fields.
 */
class SendCustomerEventRequest(
  ruleId: Long = 0L,
  ruleType: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendCustomerEventRequest, Nothing>(ADAPTER, unknownFields) {
  public val ruleId: Long = ruleId

  public val ruleType: String = ruleType

  // This message has no builder.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Unknown fields take part in equality, so two requests with the same ruleId and ruleType but
   * different extra bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendCustomerEventRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (ruleId != other.ruleId) return false
    if (ruleType != other.ruleType) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // truly works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ruleId.hashCode()
      result = result * 37 + ruleType.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ruleID=$ruleId"""
    // ruleType passes through sanitize before it goes into the text, while the numeric id is
    // printed as is.
    result += """ruleType=${sanitize(ruleType)}"""
    return result.joinToString(prefix = "SendCustomerEventRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter uses LENGTH_DELIMITED encoding and PROTO_3 syntax, and has no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SendCustomerEventRequest> =
        SendCustomerEventRequestAdapter(FieldEncoding.LENGTH_DELIMITED,
        SendCustomerEventRequest::class, Syntax.PROTO_3, null)
  }
}
