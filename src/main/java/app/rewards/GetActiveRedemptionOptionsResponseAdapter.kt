/*
 * Converts GetActiveRedemptionOptionsResponse to and from protobuf bytes, with options as repeated
 * field 1. encodedSize and the ReverseProtoWriter encode must agree on byte counts, while the
 * ProtoWriter encode and decode work front to back. redact builds a copy from redacted options.
 */
package app.rewards

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as ProtoReaderImpl
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import wire.delegate
import wire.encodedSize
import wire.setMode
import wire.writeValue

internal class GetActiveRedemptionOptionsResponseAdapter(
    fieldEncoding: FieldEncoding,
    kotlinClass: KClass<*>,
    syntax: Syntax,
    identity: Any?,
) : ProtoAdapter<GetActiveRedemptionOptionsResponse>(fieldEncoding, kotlinClass, null, syntax, identity as GetActiveRedemptionOptionsResponse?) {
  /**
   * Each option goes through ActiveRedemptionOption.ADAPTER.redact, and passing ByteString.EMPTY
   * drops the unknown fields.
   */
  override fun redact(value: GetActiveRedemptionOptionsResponse): GetActiveRedemptionOptionsResponse =
      GetActiveRedemptionOptionsResponse(ArrayList(value.options.map(ActiveRedemptionOption.ADAPTER::redact)), okio.ByteString.EMPTY)

  public override fun encodedSize(`value`: GetActiveRedemptionOptionsResponse): Int {
    var size = value.unknownFields.encodedSize()
    // Each option counts its own tag byte, length prefix and body, and an empty list adds nothing.
    size += ActiveRedemptionOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: GetActiveRedemptionOptionsResponse):
      Unit {
    // A ReverseProtoWriter builds its output from the end backwards, so writing the unknown fields
    // first places them after field 1 in the final bytes.
    writer.writeBytes(value.unknownFields)
    ActiveRedemptionOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
  }

  public override fun encode(writer: TaggedWrapper,
      `value`: GetActiveRedemptionOptionsResponse) {
    ActiveRedemptionOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): GetActiveRedemptionOptionsResponse {
    val options = ArrayList<ActiveRedemptionOption>()
    val token = reader.beginMessage()
    // Read tags until -1 marks the end of the message.
    while (true) {
      val tag = (reader.delegate as ProtoReaderImpl).nextTag()
      if (tag == -1) break
      when (tag) {
        // Every occurrence of tag 1 appends, so options keep the order in which they arrived.
        1 -> options.add(ActiveRedemptionOption.ADAPTER.decode(reader))
        else -> reader.setMode(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return GetActiveRedemptionOptionsResponse(
      options = options,
      unknownFields = unknownFields
    )
  }
}
