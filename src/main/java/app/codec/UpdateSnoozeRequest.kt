package app.codec

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax

class UpdateSnoozeRequest(
    @JvmField val snoozeAmount: Int,
    unknownFields: ByteString
) : Message<UpdateSnoozeRequest, Nothing>(ADAPTER, unknownFields) {
  // Wire's generated Kotlin messages have no builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSnoozeRequest) return false
    if (unknownFields != other.unknownFields) return false
    return snoozeAmount == other.snoozeAmount
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. With an unknownFields
   * hash of h and snoozeAmount 5, the result is h*37+5. Int overflow wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + snoozeAmount
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = mutableListOf<String>().apply {
    // The label is written "SnoozeAmount" with a capital S.
    add("SnoozeAmount=$snoozeAmount")
  }.joinToString(separator = ", ", prefix = "UpdateSnoozeRequest{", postfix = "}")

  public companion object {
    @JvmField
    public val ADAPTER: UpdateSnoozeRequestAdapter = UpdateSnoozeRequestAdapter(
        FieldEncoding.LENGTH_DELIMITED, UpdateSnoozeRequest::class, Syntax.PROTO_3, null)

    private const val serialVersionUID: Long = 0L
  }
}
