/*
 * Converts RegisterEventResponse to and from the protobuf wire format, handling its only field, a
 * repeated tag 1, through AlgorithmIdentifier.ADAPTER. decode rebuilds a message from a reader.
 * The two encode overloads and encodedSize must agree on the same bytes, or length prefixes
 * written by callers would not match the bytes written.
 */
package app.tracking.proto

import com.squareup.wire.ReverseProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RegisterEventResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: RegisterEventResponse?,
) : ProtoAdapter<RegisterEventResponse>(fieldEncoding, type, null, syntax, identity) {
  public override fun decode(reader: SwitchingWrapper): RegisterEventResponse {
    val errors = mutableListOf<AlgorithmIdentifier>()
    // Each tag 1 appends one decoded entry, so wire order becomes list order. -1 ends the loop,
    // and any other tag is kept as unknown bytes collected between beginMessage and
    // endMessageAndGetUnknownFields.
    val unknownFieldsStart: Long = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> errors.add(AlgorithmIdentifier.ADAPTER.decode(reader))
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val key = reader.endMessageAndGetUnknownFields(unknownFieldsStart)
    return RegisterEventResponse(
      errors = errors,
      unknownFields = key,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: RegisterEventResponse): Unit {
    writer.writeBytes(value.unknownFields)
    AlgorithmIdentifier.ADAPTER.asRepeated().encodeWithTag(
      writer = writer,
      tag = 1,
      value = value.errors,
    )
  }

  public override fun encode(writer: TaggedWrapper, `value`: RegisterEventResponse): Unit {
    AlgorithmIdentifier.ADAPTER.asRepeated().encodeWithTag(
      writer = writer,
      tag = 1,
      value = value.errors,
    )
    // The reverse writer emits the last-written bytes first, so unknown fields land ahead of field
    // 1, the same layout the forward encode gives.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: RegisterEventResponse): kotlin.Int {
    var size = 0
    size += value.unknownFields.size
    // For example, two entries of 3 bytes each cost one key byte, one length byte and 3 body bytes
    // apiece, adding 10.
    size += AlgorithmIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(
      tag = 1,
      value = value.errors,
    )
    return size
  }

  /**
   * Only the unknown bytes are dropped; the errors list passes through unchanged.
   */
  override fun redact(`value`: RegisterEventResponse): RegisterEventResponse = RegisterEventResponse(value.errors, okio.ByteString.EMPTY)
}
