/*
 * Reads and writes RegisterEventsRequest in protobuf wire format, with each event sent as a
 * separate tag 1 record encoded by BlobsWithStrings.ADAPTER. decode collects events in wire order
 * and keeps unmatched tags as unknown bytes. Both encode overloads and encodedSize describe the
 * same byte layout, so changing the field order in one means changing the others.
 */
package app.tracking.proto

import com.squareup.wire.ReverseProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RegisterEventsRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: RegisterEventsRequest?,
) : ProtoAdapter<RegisterEventsRequest>(fieldEncoding, type, null, syntax, identity) {
  public override fun decode(reader: SwitchingWrapper): RegisterEventsRequest {
    val events = mutableListOf<BlobsWithStrings>()
    // beginMessage and endMessageAndGetUnknownFields must be paired around the loop; nextTag
    // returns -1 once the message's bytes are used up.
    val unknownFieldsStart: Long = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> events.add(BlobsWithStrings.ADAPTER.decode(reader))
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val key = reader.endMessageAndGetUnknownFields(unknownFieldsStart)
    return RegisterEventsRequest(
      events = events,
      unknownFields = key,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: RegisterEventsRequest): Unit {
    // Unknown bytes go first here, matching the reverse overload, where they are written last and
    // so come out first.
    writer.writeBytes(value.unknownFields)
    BlobsWithStrings.ADAPTER.asRepeated().encodeWithTag(
      writer = writer,
      tag = 1,
      value = value.events,
    )
  }

  public override fun encode(writer: TaggedWrapper, `value`: RegisterEventsRequest): Unit {
    BlobsWithStrings.ADAPTER.asRepeated().encodeWithTag(
      writer = writer,
      tag = 1,
      value = value.events,
    )
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: RegisterEventsRequest): kotlin.Int {
    var size = 0
    size += value.unknownFields.size
    // An empty events list adds nothing, so an empty request with no unknown bytes has size 0.
    size += BlobsWithStrings.ADAPTER.asRepeated().encodedSizeWithTag(
      tag = 1,
      value = value.events,
    )
    return size
  }

  /**
   * Redaction clears only the unknown bytes and leaves every event as it is.
   */
  override fun redact(`value`: RegisterEventsRequest): RegisterEventsRequest = RegisterEventsRequest(value.events, okio.ByteString.EMPTY)
}
