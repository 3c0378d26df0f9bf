/*
 * Encodes and decodes an event's context as a proto3 message with Wire. Encoding writes fields 1
 * to 12 in tag order, nested parts through their own adapters and text through STRING, leaves out
 * null fields, and then appends the unknown fields. Decoding takes tags in any order and passes
 * the bytes of unrecognised tags on as unknownFields, so a re-encode still carries them.
 * encodedSize must count exactly the bytes that encode writes, because Wire uses it to write the
 * length prefix when this message is nested.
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
 * Where an event happened (proto3): the app, device, sending library and OS, the time zone, the
 * channel ("mobile"), the current screen, the session's deep link id, the referrer, the utm
 * campaign, the SDK version and the locale; fields 1 to 12 in constructor order.
 */
class EventContext(
  val app: AppInfo?,
  val device: Device?,
  val library: Library?,
  val os: Os?,
  val timezone: String?,
  val channel: String?,
  val screen: String?,
  val deepLink: String?,
  val referrer: Referrer?,
  val campaign: Campaign?,
  val sdkVersion: String?,
  val locale: String?,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so a changed copy has to be made through the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventContext> = object : ProtoAdapter<EventContext>(
      FieldEncoding.LENGTH_DELIMITED, EventContext::class, null, Syntax.PROTO_3, null) {
      // A null field adds 0 here; a new field has to be added here, in encode and in decode, all
      // under one tag.
      override fun encodedSize(value: EventContext): Int = value.unknownFields.size +
        AppInfo.ADAPTER.encodedSizeWithTag(1, value.app) +
        Device.ADAPTER.encodedSizeWithTag(2, value.device) +
        Library.ADAPTER.encodedSizeWithTag(3, value.library) +
        Os.ADAPTER.encodedSizeWithTag(4, value.os) +
        STRING.encodedSizeWithTag(5, value.timezone) +
        STRING.encodedSizeWithTag(6, value.channel) +
        STRING.encodedSizeWithTag(7, value.screen) +
        STRING.encodedSizeWithTag(8, value.deepLink) +
        Referrer.ADAPTER.encodedSizeWithTag(9, value.referrer) +
        Campaign.ADAPTER.encodedSizeWithTag(10, value.campaign) +
        STRING.encodedSizeWithTag(11, value.sdkVersion) +
        STRING.encodedSizeWithTag(12, value.locale)

      override fun encode(writer: ProtoWriter, value: EventContext) {
        AppInfo.ADAPTER.encodeWithTag(writer, 1, value.app)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Library.ADAPTER.encodeWithTag(writer, 3, value.library)
        Os.ADAPTER.encodeWithTag(writer, 4, value.os)
        STRING.encodeWithTag(writer, 5, value.timezone)
        STRING.encodeWithTag(writer, 6, value.channel)
        STRING.encodeWithTag(writer, 7, value.screen)
        STRING.encodeWithTag(writer, 8, value.deepLink)
        Referrer.ADAPTER.encodeWithTag(writer, 9, value.referrer)
        Campaign.ADAPTER.encodeWithTag(writer, 10, value.campaign)
        STRING.encodeWithTag(writer, 11, value.sdkVersion)
        STRING.encodeWithTag(writer, 12, value.locale)
        // Unknown fields always come after the known ones, whatever their place in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EventContext {
        var app: AppInfo? = null
        var device: Device? = null
        var library: Library? = null
        var os: Os? = null
        // Indexed by tag number, so 13 slots cover tags 0 to 12; for example, tag 11 (sdkVersion)
        // lands in strings[11], and slots 0 to 4, 9 and 10 stay empty.
        val strings = arrayOfNulls<String>(13)
        var referrer: Referrer? = null
        var campaign: Campaign? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app = AppInfo.ADAPTER.decode(reader)
            2 -> device = Device.ADAPTER.decode(reader)
            3 -> library = Library.ADAPTER.decode(reader)
            4 -> os = Os.ADAPTER.decode(reader)
            // If a tag repeats, each read overwrites the slot, so the last value wins.
            5, 6, 7, 8, 11, 12 -> strings[tag] = STRING.decode(reader)
            9 -> referrer = Referrer.ADAPTER.decode(reader)
            10 -> campaign = Campaign.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field that was not read stays null.
        return EventContext(app, device, library, os, strings[5], strings[6], strings[7], strings[8], referrer,
          campaign, strings[11], strings[12], unknownFields)
      }

      // Returns the same instance; no field is blanked.
      override fun redact(value: EventContext): EventContext = value
    }
  }
}
