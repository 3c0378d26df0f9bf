/*
 * Converts a Drop to and from the protobuf wire format through the Wire runtime. encodedSize and
 * the two encode methods apply the same per-field conditions, so the reported byte count matches
 * what is written. decode rebuilds a Drop field by field, hands nested messages and enums to their
 * own ADAPTER objects, and carries unrecognised fields along in unknownFields. Scalar fields equal
 * to their proto3 default are left off the wire, and decode restores those same defaults when a
 * field is absent.
 */
package app.drop

import app.checkout.Product
import app.collection2.Collection2 as Collection
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

class CountdownEventAdapter(
  fieldEncoding: FieldEncoding,
  messageType: KClass<*>,
  syntax: Syntax,
  emptyValue: Drop?,
) : ProtoAdapter<Drop>(fieldEncoding, messageType, null, syntax, emptyValue) {
  /**
   * Must stay in step with both encode methods. When a Drop is nested inside another message, Wire
   * writes this number as the length prefix, so a field counted here but not written, or written
   * but not counted, corrupts the surrounding message.
   */
  override fun encodedSize(`value`: Drop): Int {
    var size = 0
    size += value.unknownFields.size
    // id, name, dropType and status are counted only when they differ from the value decode falls
    // back to, so an id of 0 costs no bytes.
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    // Nullable single fields are passed without a check; Wire's encodedSizeWithTag returns 0 for
    // null, so an absent collection adds nothing.
    size += Collection.ADAPTER.encodedSizeWithTag(2, value.collection)
    // Repeated adapters count one tagged entry per element, so an empty list adds 0.
    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.photoGrid)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.headline)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.coverImage)
    size += CountdownInfo.ADAPTER.encodedSizeWithTag(7, value.countdown)
    if (value.dropType != CountdownEventType.Drops) size += CountdownEventType.ADAPTER.encodedSizeWithTag(8, value.dropType)
    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
    if (value.createdDate != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10, value.createdDate)
    if (value.updatedDate != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.updatedDate)
    if (value.status != CountdownStatus.Inactive) size += CountdownStatus.ADAPTER.encodedSizeWithTag(12, value.status)
    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(13, value.products)
    size += ThumbnailInfo.ADAPTER.encodedSizeWithTag(14, value.thumbnail)
    return size
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backwards. That is why fields go from tag 14
   * down to 1 with unknown fields first, and the finished bytes come out in the same order as the
   * ProtoWriter version: tag 1 first, unknown fields last.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: Drop) {
    writer.writeBytes(value.unknownFields)
    ThumbnailInfo.ADAPTER.encodeWithTag(writer, 14, value.thumbnail)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.products)
    if (value.status != CountdownStatus.Inactive) CountdownStatus.ADAPTER.encodeWithTag(writer, 12, value.status)
    if (value.updatedDate != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.updatedDate)
    if (value.createdDate != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.createdDate)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
    if (value.dropType != CountdownEventType.Drops) CountdownEventType.ADAPTER.encodeWithTag(writer, 8, value.dropType)
    CountdownInfo.ADAPTER.encodeWithTag(writer, 7, value.countdown)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.coverImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headline)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.photoGrid)
    Collection.ADAPTER.encodeWithTag(writer, 2, value.collection)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Forward writer: ascending tags, with unknown fields appended after all known ones. Any
   * condition added here must be mirrored in encodedSize and in the reverse encode.
   */
  override fun encode(writer: ProtoWriter, `value`: Drop) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    Collection.ADAPTER.encodeWithTag(writer, 2, value.collection)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.photoGrid)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.headline)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.coverImage)
    CountdownInfo.ADAPTER.encodeWithTag(writer, 7, value.countdown)
    if (value.dropType != CountdownEventType.Drops) CountdownEventType.ADAPTER.encodeWithTag(writer, 8, value.dropType)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
    if (value.createdDate != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10, value.createdDate)
    if (value.updatedDate != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.updatedDate)
    if (value.status != CountdownStatus.Inactive) CountdownStatus.ADAPTER.encodeWithTag(writer, 12, value.status)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.products)
    ThumbnailInfo.ADAPTER.encodeWithTag(writer, 14, value.thumbnail)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Locals start at the values an absent field should get, so a message with no tags yields id 0,
   * empty lists, null nested messages and texts, an empty name, type Drops and status Inactive.
   */
  override fun decode(reader: ProtoReader): Drop {
    var id: Long = 0
    var collection: Collection? = null
    val photoGrid: MutableList<String> = mutableListOf()
    var headline: String? = null
    var description: String? = null
    var coverImage: String? = null
    var countdown: CountdownInfo? = null
    var dropType: CountdownEventType = CountdownEventType.Drops
    var name: String = ""
    var createdDate: Instant? = null
    var updatedDate: Instant? = null
    var status: CountdownStatus = CountdownStatus.Inactive
    val products: MutableList<Product> = mutableListOf()
    var thumbnail: ThumbnailInfo? = null
    // beginMessage returns a token that endMessageAndGetUnknownFields needs later. Every
    // unrecognised field read in between is collected for it.
    val start = reader.beginMessage()
    while (true) {
      // nextTag yields -1 once the message's bytes are used up, which ends the loop. A singular
      // tag seen twice keeps its last value, while repeated tags 3 and 13 append each occurrence
      // in order.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> collection = Collection.ADAPTER.decode(reader)
        3 -> photoGrid.add(ProtoAdapter.STRING.decode(reader))
        4 -> headline = ProtoAdapter.STRING.decode(reader)
        5 -> description = ProtoAdapter.STRING.decode(reader)
        6 -> coverImage = ProtoAdapter.STRING.decode(reader)
        7 -> countdown = CountdownInfo.ADAPTER.decode(reader)
        // An enum number this build does not know does not fail decoding. It is kept as a varint
        // unknown field under tag 8 while dropType stays Drops, so re-encoding the Drop still
        // carries the original number.
        8 ->
          try {
            dropType = CountdownEventType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        9 -> name = ProtoAdapter.STRING.decode(reader)
        10 -> createdDate = ProtoAdapter.INSTANT.decode(reader)
        11 -> updatedDate = ProtoAdapter.INSTANT.decode(reader)
        // Same handling as tag 8: an unrecognised status number is kept in unknownFields while
        // status stays Inactive.
        12 ->
          try {
            status = CountdownStatus.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        13 -> products.add(Product.ADAPTER.decode(reader))
        14 -> thumbnail = ThumbnailInfo.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields can only be taken after the loop has reached -1, because the call closes the
    // message opened at start.
    val value = Drop(
      id = id,
      collection = collection,
      photoGrid = photoGrid,
      headline = headline,
      description = description,
      coverImage = coverImage,
      countdown = countdown,
      dropType = dropType,
      name = name,
      createdDate = createdDate,
      updatedDate = updatedDate,
      status = status,
      products = products,
      thumbnail = thumbnail,
      unknownFields = reader.endMessageAndGetUnknownFields(start),
    )
    return value
  }

  /**
   * Returns the Drop unchanged, including its unknown fields.
   */
  override fun redact(value: Drop): Drop = value
}
