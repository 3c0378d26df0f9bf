/*
 * Carries a repeated list of BlobsWithStrings entries, as field 1, in a proto3 message, together
 * with any wire bytes no field claimed. RegisterEventsRequestAdapter, held in the companion, does
 * the encoding and decoding. This class supplies value equality over the list and the unknown
 * bytes, a lazily cached hash and a text form.
 */
package app.tracking.proto

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import util.Builders
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

public class RegisterEventsRequest(
  events: List<BlobsWithStrings>,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterEventsRequest, Nothing>(RegisterEventsRequest.Companion.ADAPTER, unknownFields) {
  /**
   * Wire's immutable copy is kept, so the caller cannot later change the list inside the message.
   */
  public val events: List<BlobsWithStrings> = immutableCopyOf("events", events)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is RegisterEventsRequest) return false
    // Differing unknown bytes make two requests unequal even when their events match.
    if (unknownFields != other.unknownFields) return false
    return events == other.events
  }

  public override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A request with no events and no unknown bytes hashes to 0, so its hash is recomputed on
      // each call.
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // The events entry appears in the text only when the list has items.
    if (events.isNotEmpty()) result += "events=$events"
    return result.joinToString(prefix = "RegisterEventsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterEventsRequest> = RegisterEventsRequestAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = RegisterEventsRequest::class,
      syntax = Syntax.PROTO_3,
      identity = null,
    )

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
