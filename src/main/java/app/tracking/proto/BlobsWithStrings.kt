/*
 * Models one tracked event as a Wire proto3 message and carries its own adapter, which sizes,
 * writes and reads all twelve fields in tag order. Nullable fields are skipped when null.
 * messageId, anonymousId and version are plain proto3 scalars, left out at their empty or zero
 * default. The nested context goes through EventContext.ADAPTER, and properties go through Wire's
 * STRUCT_MAP. The copy function lets a caller change sentAt while every other field, unknown
 * fields included, stays the same.
 */
package app.tracking.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import okio.ByteString

/**
 * One tracked event (proto3), the element of RegisterEventsRequest.events; ExperimentalAnalytics
 * builds it, stores it encoded and sends it in batches. Fields 1 to 12 in constructor order;
 * timestamps are google.protobuf.Timestamp and properties a google.protobuf.Struct, as Wire maps them.
 */
class BlobsWithStrings(
  val type: String?,
  val messageId: String,
  val name: String?,
  val userId: String?,
  val anonymousId: String,
  val version: Int,
  val originalTimestamp: Instant?,
  val timestamp: Instant?,
  val sentAt: Instant?,
  val context: EventContext?,
  val properties: Map<String, *>?,
  val userAgent: String?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlobsWithStrings, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Rebuilds the event from this one's fields with only sentAt replaced. Calling copy() with no
   * argument gives an event with identical fields.
   */
  fun copy(sentAt: Instant? = this.sentAt): BlobsWithStrings = BlobsWithStrings(type, messageId, name, userId,
    anonymousId, version, originalTimestamp, timestamp, sentAt, context, properties, userAgent, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlobsWithStrings> = object : ProtoAdapter<BlobsWithStrings>(
      FieldEncoding.LENGTH_DELIMITED, BlobsWithStrings::class, null, Syntax.PROTO_3, null) {
      // Sums each present field's tag, length and bytes, with null fields counting 0. This must
      // agree with encode, because Wire uses it for the length prefix when the event is nested in
      // a request's repeated events.
      override fun encodedSize(value: BlobsWithStrings): Int = value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.type) +
        (if (value.messageId != "") STRING.encodedSizeWithTag(2, value.messageId) else 0) +
        STRING.encodedSizeWithTag(3, value.name) +
        STRING.encodedSizeWithTag(4, value.userId) +
        (if (value.anonymousId != "") STRING.encodedSizeWithTag(5, value.anonymousId) else 0) +
        (if (value.version != 0) INT32.encodedSizeWithTag(6, value.version) else 0) +
        INSTANT.encodedSizeWithTag(7, value.originalTimestamp) +
        INSTANT.encodedSizeWithTag(8, value.timestamp) +
        INSTANT.encodedSizeWithTag(9, value.sentAt) +
        EventContext.ADAPTER.encodedSizeWithTag(10, value.context) +
        STRUCT_MAP.encodedSizeWithTag(11, value.properties) +
        STRING.encodedSizeWithTag(12, value.userAgent)

      override fun encode(writer: ProtoWriter, value: BlobsWithStrings) {
        STRING.encodeWithTag(writer, 1, value.type)
        // An empty messageId, like an empty anonymousId below, is the proto3 default and is not
        // written.
        if (value.messageId != "") STRING.encodeWithTag(writer, 2, value.messageId)
        STRING.encodeWithTag(writer, 3, value.name)
        STRING.encodeWithTag(writer, 4, value.userId)
        if (value.anonymousId != "") STRING.encodeWithTag(writer, 5, value.anonymousId)
        // Version 0 is not written, and decode gives back 0 when the field is absent. For example,
        // version 3 costs two bytes: the tag byte 0x30 (field 6, varint) and one value byte.
        if (value.version != 0) INT32.encodeWithTag(writer, 6, value.version)
        INSTANT.encodeWithTag(writer, 7, value.originalTimestamp)
        INSTANT.encodeWithTag(writer, 8, value.timestamp)
        INSTANT.encodeWithTag(writer, 9, value.sentAt)
        EventContext.ADAPTER.encodeWithTag(writer, 10, value.context)
        STRUCT_MAP.encodeWithTag(writer, 11, value.properties)
        STRING.encodeWithTag(writer, 12, value.userAgent)
        // Unknown fields are appended after the twelve known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BlobsWithStrings {
        var type: String? = null
        // An absent field 2 leaves messageId empty rather than null, which fits the non-null
        // constructor parameter. anonymousId and version follow the same rule.
        var messageId = ""
        var name: String? = null
        var userId: String? = null
        var anonymousId = ""
        var version = 0
        var originalTimestamp: Instant? = null
        var timestamp: Instant? = null
        var sentAt: Instant? = null
        var context: EventContext? = null
        var properties: Map<String, *>? = null
        var userAgent: String? = null
        // Tags may arrive in any order or more than once; the last value for a tag wins, and
        // unrecognised tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = STRING.decode(reader)
            2 -> messageId = STRING.decode(reader)
            3 -> name = STRING.decode(reader)
            4 -> userId = STRING.decode(reader)
            5 -> anonymousId = STRING.decode(reader)
            6 -> version = INT32.decode(reader)
            7 -> originalTimestamp = INSTANT.decode(reader)
            8 -> timestamp = INSTANT.decode(reader)
            9 -> sentAt = INSTANT.decode(reader)
            10 -> context = EventContext.ADAPTER.decode(reader)
            11 -> properties = STRUCT_MAP.decode(reader)
            12 -> userAgent = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlobsWithStrings(type, messageId, name, userId, anonymousId, version, originalTimestamp, timestamp,
          sentAt, context, properties, userAgent, unknownFields)
      }

      // Returns the event unchanged; no field is cleared.
      override fun redact(value: BlobsWithStrings): BlobsWithStrings = value
    }
  }
}
