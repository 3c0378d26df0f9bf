/*
 * Defines two Wire proto3 messages: an event error that holds an event id and a list of details,
 * and the detail that holds one message text. Each has a hand-written ProtoAdapter that sizes,
 * writes and reads its fields. The outer adapter nests the inner one for field 2, calling
 * ErrorDetail.ADAPTER once per element. Builders are refused, so values are built only through the
 * constructors, and unknown fields read off the wire are kept and written back.
 */
package app.tracking.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * One error of RegisterEventResponse.errors (proto3): the message id of the event the server
 * rejected (field 1) and what was wrong with it (field 2, repeated).
 */
class AlgorithmIdentifier(
  val eventId: String,
  val details: List<ErrorDetail>,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlgorithmIdentifier, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlgorithmIdentifier> = object : ProtoAdapter<AlgorithmIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, AlgorithmIdentifier::class, null, Syntax.PROTO_3, null) {
      // An empty eventId is the proto3 default and adds no bytes. The asRepeated size sums one
      // tagged record per detail, so an empty list adds 0.
      override fun encodedSize(value: AlgorithmIdentifier): Int = value.unknownFields.size +
        (if (value.eventId != "") STRING.encodedSizeWithTag(1, value.eventId) else 0) +
        ErrorDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.details)

      override fun encode(writer: ProtoWriter, value: AlgorithmIdentifier) {
        // Uses the same skip rule as encodedSize, so the written bytes match the size Wire uses
        // for a length prefix when this message is nested.
        if (value.eventId != "") STRING.encodeWithTag(writer, 1, value.eventId)
        ErrorDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.details)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AlgorithmIdentifier {
        var eventId = ""
        val details = mutableListOf<ErrorDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eventId = STRING.decode(reader)
            // Each tag-2 record appends one detail, so details keep their wire order.
            2 -> details.add(ErrorDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AlgorithmIdentifier(eventId, details, unknownFields)
      }

      // Returns the message unchanged, unknown fields included.
      override fun redact(value: AlgorithmIdentifier): AlgorithmIdentifier = value
    }
  }
}

/** One detail of an event's error (proto3): its text, field 1. */
class ErrorDetail(
  val message: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErrorDetail, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorDetail> = object : ProtoAdapter<ErrorDetail>(
      FieldEncoding.LENGTH_DELIMITED, ErrorDetail::class, null, Syntax.PROTO_3, null) {
      override fun encodedSize(value: ErrorDetail): Int = value.unknownFields.size +
        (if (value.message != "") STRING.encodedSizeWithTag(1, value.message) else 0)

      override fun encode(writer: ProtoWriter, value: ErrorDetail) {
        if (value.message != "") STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ErrorDetail {
        var message = ""
        // If tag 1 appears twice, the later value overwrites the earlier one, and every other tag
        // is gathered into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          if (tag == 1) message = STRING.decode(reader) else reader.readUnknownField(tag)
        }
        return ErrorDetail(message, unknownFields)
      }

      override fun redact(value: ErrorDetail): ErrorDetail = value
    }
  }
}
