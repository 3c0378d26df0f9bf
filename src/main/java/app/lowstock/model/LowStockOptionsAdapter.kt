/*
 * Reads and writes LowStockOptions as a sequence of tag-1 records, each a length-delimited
 * LowStockItem handed to that item's ADAPTER. Unknown tags are kept as raw bytes and written back
 * after the items.
 */
package app.lowstock.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

class LowStockOptionsAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: LowStockOptions?,
) : ProtoAdapter<LowStockOptions>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity
) {
  override fun decode(reader: ProtoReader): LowStockOptions {
    val items = mutableListOf<LowStockItem>()
    // Every tag-1 record appends one item, so items keep their wire order and duplicates stay.
    val unknownFields = reader.forEachTag { tag ->
			  if (tag == 1) {
          items.add(LowStockItem.ADAPTER.decode(reader))
        }
				else reader.readUnknownField(tag)
    }
    return LowStockOptions(
      items = items,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ReverseProtoWriter, `value`: LowStockOptions) {
    writer.writeBytes(value.unknownFields)
    // asRepeated writes one tag-1 record per item and nothing for an empty list; encodedSize adds
    // up the same records.
    LowStockItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
  }

  override fun encode(writer: ProtoWriter, `value`: LowStockOptions) {
    LowStockItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: LowStockOptions): Int {
    var mySize = value.unknownFields.size
    mySize += LowStockItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
    return mySize
  }

  override fun redact(`value`: LowStockOptions): LowStockOptions = LowStockOptions(
    items = value.items.redactElements(LowStockItem.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
