/*
 * Converts HistoryItem to and from protobuf bytes with tags 1 to 8: two optional timestamps, date,
 * action and status strings, a points count, actionName and a repeated orderIDs list. The size
 * path and both encode paths skip null timestamps, empty strings and zero points, while actionName
 * and orderIDs are always passed to their adapters. Decode starts from the same defaults and
 * accumulates orderIDs.
 */
package app.rewards

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import java.time.Instant
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader as ProtoReaderImpl
import wire.delegate
import wire.encodedSize
import wire.setMode
import wire.writeValue
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax

internal class HistoryItemAdapter(
    fieldEncoding: FieldEncoding,
    kotlinClass: KClass<*>,
    syntax: Syntax,
    identity: Any?,
  ) : ProtoAdapter<HistoryItem>(fieldEncoding, kotlinClass, null, syntax, identity as HistoryItem?) {
  /**
   * Every field, orderIDs included, is copied unchanged; only the unknown fields are dropped.
   */
  override fun redact(value: HistoryItem): HistoryItem = HistoryItem(value.createdAt, value.date, value.completedAt,
      value.action, value.points, value.status, value.actionName, value.orderIDs, okio.ByteString.EMPTY)

  /**
   * Must count exactly what encode writes, since a parent message uses it as this item's length
   * prefix.
   */
  public override fun encodedSize(`value`: HistoryItem): Int {
    var size = value.unknownFields.encodedSize()
    // createdAt and completedAt use the INSTANT adapter, which encodes a timestamp as a nested
    // message.
    if (value.createdAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.createdAt)
    if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
    if (value.completedAt != null) size +=
        ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.completedAt)
    if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.action)
    if (value.points != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.points)
    if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
    // Unlike tags 2, 4 and 6, there is no empty-string check, so an empty actionName still costs 2
    // bytes. A null one costs nothing because encodedSizeWithTag returns 0 for null.
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.actionName)
    // Each order ID is sized separately with its own key byte, so an ID of "ab" adds 4 bytes.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.orderIDs)
    return size
  }

  // Unknown fields first, then the fields from last to first.
  public override fun encode(writer: ProtoWriter, `value`: HistoryItem): Unit {
    writer.writeBytes(value.unknownFields)
    // Written right after the unknown bytes, so it ends up just before them in the reversed output
    // and tag 8 stays last among the known fields.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.orderIDs)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.actionName)
    if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
    if (value.points != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.points)
    if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action)
    if (value.completedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.completedAt)
    if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.createdAt)
  }

  /**
   * Front-to-back counterpart of the reverse encode, visiting tags in ascending order with the
   * same skip rules.
   */
  public override fun encode(writer: TaggedWrapper, `value`: HistoryItem) {
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.createdAt)
    if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
    if (value.completedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.completedAt)
    if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.action)
    if (value.points != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.points)
    if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.actionName)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.orderIDs)
    writer.writeValue(value.unknownFields)
  }

  public override fun decode(reader: SwitchingWrapper): HistoryItem {
    var createdAt: Instant? = null
    var date = ""
    var completedAt: Instant? = null
    var action = ""
    var points = 0
    var status = ""
    // Nullable unlike the other strings, so an item without tag 7 keeps actionName null rather
    // than empty.
    var actionName: String? = null
    val orderIDs = ArrayList<String>()
    val token = reader.beginMessage()
    // Read tags until -1 marks the end of the message.
    while (true) {
      val tag = (reader.delegate as ProtoReaderImpl).nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
        2 -> date = ProtoAdapter.STRING.decode(reader)
        3 -> completedAt = ProtoAdapter.INSTANT.decode(reader)
        4 -> action = ProtoAdapter.STRING.decode(reader)
        5 -> points = ProtoAdapter.INT32.decode(reader)
        6 -> status = ProtoAdapter.STRING.decode(reader)
        7 -> actionName = ProtoAdapter.STRING.decode(reader)
        // Each tag 8 appends, so IDs keep their input order and duplicates are kept.
        8 -> orderIDs.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.setMode(tag)
      }
    }
    // Closes the scope opened at beginMessage with the same token and returns the unknown bytes
    // stored on the new item.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return HistoryItem(
      createdAt = createdAt,
      date = date,
      completedAt = completedAt,
      action = action,
      points = points,
      status = status,
      actionName = actionName,
      orderIDs = orderIDs,
      unknownFields = unknownFields
    )
  }
}
