/*
 * Converts LowStockItem to and from the protobuf binary form, using tags 1 to 5 for id, stock,
 * message, alertDot and iconColor. decode starts from defaults and overwrites them as tags arrive.
 * Both encode methods and encodedSize skip id, stock and message when they hold their proto3
 * defaults, so encodedSize must follow the same rules as encode to report the exact length.
 */
package app.lowstock.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class LowStockItemAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: LowStockItem?,
) : ProtoAdapter<LowStockItem>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity
) {
  override fun decode(reader: ProtoReader): LowStockItem {
    // Absent fields keep these defaults, so a decoded empty id cannot be told apart from one that
    // was never sent; a tag seen twice keeps its last value.
    var id: String = ""
    var stock: Int = 0
    var message: String = ""
    var alertDot: Boolean? = null
    var iconColor: String? = null
    // Tags outside 1 to 5 are read by readUnknownField and collected into the returned bytes,
    // which keeps them for re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> stock = ProtoAdapter.INT32.decode(reader)
        3 -> message = ProtoAdapter.STRING.decode(reader)
        4 -> alertDot = ProtoAdapter.BOOL.decode(reader)
        5 -> iconColor = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LowStockItem(
      id = id,
      stock = stock,
      message = message,
      alertDot = alertDot,
      iconColor = iconColor,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ReverseProtoWriter, `value`: LowStockItem) {
    // ReverseProtoWriter builds its output from the end backward, so fields go in descending tag
    // order with the unknown bytes first, giving the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconColor)
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.alertDot)
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
    if (value.stock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stock)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  override fun encode(writer: ProtoWriter, `value`: LowStockItem) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.stock != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stock)
    if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
    // alertDot and iconColor have no default check because encodeWithTag writes nothing for null,
    // so a false or empty value that was set still goes on the wire.
    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.alertDot)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iconColor)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: LowStockItem): Int {
    var mySize = value.unknownFields.size
    if (value.id != "") mySize += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.stock != 0) mySize += ProtoAdapter.INT32.encodedSizeWithTag(2, value.stock)
    if (value.message != "") mySize += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
    mySize += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.alertDot)
    mySize += ProtoAdapter.STRING.encodedSizeWithTag(5, value.iconColor)
    return mySize
  }

  /**
   * Keeps every field and drops only the unknown bytes.
   */
  override fun redact(`value`: LowStockItem): LowStockItem = LowStockItem(
    id = value.id,
    stock = value.stock,
    message = value.message,
    alertDot = value.alertDot,
    iconColor = value.iconColor,
    unknownFields = ByteString.EMPTY,
  )
}
