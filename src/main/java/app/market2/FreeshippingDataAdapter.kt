/*
 * Converts FreeshippingData to and from protobuf bytes under proto3 rules, where false and 0 count
 * as unset and are not written. encodedSize must count exactly what encode writes, so both use the
 * same skip conditions, and the reverse encoder writes the same fields from the last tag to the
 * first. decode fills defaults and overwrites them field by field, and redact clears unknown bytes
 * and redacts each market.
 */
package app.market2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class FreeshippingDataAdapter(fieldEncoding: FieldEncoding, type:
    KClass<FreeshippingData>?, syntax: Syntax, identity: FreeshippingData?) : ProtoAdapter<FreeshippingData>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(value: FreeshippingData): Int {
    var size = value.unknownFields.size
    // Example: enable true with tag 1 adds 2 bytes, one for the tag and one for the value; id 300
    // with tag 3 adds 3 bytes, since 300 needs two varint bytes.
    if (value.enable != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable)
    size += MarketFreeshipping.ADAPTER.asRepeated().encodedSizeWithTag(2, value.markets)
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
    return size
  }

  override fun encode(writer: ProtoWriter, value: FreeshippingData) {
    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
    MarketFreeshipping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.markets)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order to come
   * out forward, and the unknown bytes written first end up last.
   */
  override fun encode(writer: ReverseProtoWriter, value: FreeshippingData) {
    writer.writeBytes(value.unknownFields)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id)
    MarketFreeshipping.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.markets)
    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable)
  }

  override fun decode(reader: ProtoReader): FreeshippingData {
    var enable: Boolean = false
    val markets = mutableListOf<MarketFreeshipping>()
    var id: Long = 0L
    // forEachTag returns the bytes of every tag passed to readUnknownField, and these become the
    // message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> enable = ProtoAdapter.BOOL.decode(reader)
        // Each occurrence of tag 2 appends one entry, so repeated elements keep their wire order.
        2 -> markets.add(MarketFreeshipping.ADAPTER.decode(reader))
        3 -> id = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FreeshippingData(
      enable = enable,
      markets = markets,
      id = id,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: FreeshippingData): FreeshippingData = value.copy(
    markets = value.markets.redactElements(MarketFreeshipping.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
