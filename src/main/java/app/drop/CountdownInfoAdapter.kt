/*
 * Reads and writes CountdownInfo in proto3 wire format. encodedSize and both encode methods apply
 * identical field checks so that sizes agree with the written bytes. decode restores defaults for
 * absent fields and collects unrecognised ones, and redact removes only the unknown bytes.
 */
package app.drop

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

class CountdownInfoAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  emptyValue: CountdownInfo?,
) : ProtoAdapter<CountdownInfo>(fieldEncoding, messageType, null, syntax, emptyValue) {
  /**
   * id, headline, description and keepHistory count only when they are non-default. For example,
   * keepHistory = false with id 7 costs only the id's tag and varint.
   */
  override fun encodedSize(`value`: CountdownInfo): Int {
    var size = 0
    size += value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    if (value.headline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.headline)
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
    // startDate has no presence check. A null startDate contributes 0 through Wire, and a set one
    // is counted even when it is the epoch.
    size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.startDate)
    if (value.keepHistory) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.keepHistory)
    return size
  }

  /**
   * Tags are written from 5 down to 1 after the unknown bytes because the reverse writer prepends;
   * the resulting order matches the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: CountdownInfo) {
    writer.writeBytes(value.unknownFields)
    if (value.keepHistory) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.keepHistory)
    ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.startDate)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Conditions here must match encodedSize exactly, since nested encoding uses that size as the
   * length prefix.
   */
  override fun encode(writer: ProtoWriter, `value`: CountdownInfo) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.startDate)
    if (value.keepHistory) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.keepHistory)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Starts from proto3 defaults, so an empty message decodes to id 0, empty texts, no startDate
   * and keepHistory false. A repeated tag overwrites the earlier value, so the last one wins.
   */
  override fun decode(reader: ProtoReader): CountdownInfo {
    var id: Long = 0
    var headline: String = ""
    var description: String = ""
    var startDate: Instant? = null
    var keepHistory: Boolean = false
    val start = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> headline = ProtoAdapter.STRING.decode(reader)
        3 -> description = ProtoAdapter.STRING.decode(reader)
        4 -> startDate = ProtoAdapter.INSTANT.decode(reader)
        5 -> keepHistory = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val value = CountdownInfo(
      id = id,
      headline = headline,
      description = description,
      startDate = startDate,
      keepHistory = keepHistory,
      unknownFields = reader.endMessageAndGetUnknownFields(start),
    )
    return value
  }

    /**
     * Keeps every declared field, including the texts and start time, and replaces unknownFields
     * with empty bytes.
     */
    override fun redact(value: CountdownInfo): CountdownInfo =
        CountdownInfo(value.id, value.headline, value.description, value.startDate, value.keepHistory, okio.ByteString.EMPTY)
}
