/*
 * Converts ProductInfoGridData to and from protobuf wire bytes. decode walks one message's tags
 * into local defaults and builds the immutable object, while both encode methods and encodedSize
 * write or measure the same fields under identical presence rules. numberOfColumns, metafield,
 * layout and collapsable are skipped when they equal their defaults, and nullable fields are
 * written whenever they are non-null. Both encoders and encodedSize must change together, because
 * a length prefix taken from encodedSize has to match the bytes written.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

internal class ProductInfoGridDataAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Nothing?,
) : ProtoAdapter<ProductInfoGridData>(fieldEncoding, type, null, syntax, identity) {
  override fun decode(reader: ProtoReader): ProductInfoGridData {
    // These starting values are the proto3 defaults. A tag missing from the input leaves its field
    // at 0, the empty string, null, Grid or false, which are exactly the values the encoders omit.
    var numberOfColumns = 0
    var metafield = ""
    var metaObjectLabel: String? = null
    var metaObjectImage: String? = null
    var hideLabels: Boolean? = null
    var layout: DisplayLayout = DisplayLayout.Grid
    var jsonKey: String? = null
    var jsonValue: String? = null
    var collapsable = false
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> numberOfColumns = ProtoAdapter.INT32.decode(reader)
        2 -> metafield = ProtoAdapter.STRING.decode(reader)
        3 -> metaObjectLabel = ProtoAdapter.STRING.decode(reader)
        4 -> metaObjectImage = ProtoAdapter.STRING.decode(reader)
        5 -> hideLabels = ProtoAdapter.BOOL.decode(reader)
        6 -> try {
          layout = DisplayLayout.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An enum number this build does not know is kept as a varint unknown field, so it
          // survives re-encoding. layout keeps its previous value, which is Grid unless an earlier
          // tag 6 set it.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        7 -> jsonKey = ProtoAdapter.STRING.decode(reader)
        8 -> jsonValue = ProtoAdapter.STRING.decode(reader)
        9 -> collapsable = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields closes the message opened by beginMessage with the same token.
    // It returns the unread tags together with any unknown enum numbers.
    return ProductInfoGridData(
      numberOfColumns = numberOfColumns,
      metafield = metafield,
      metaObjectLabel = metaObjectLabel,
      metaObjectImage = metaObjectImage,
      hideLabels = hideLabels,
      layout = layout,
      jsonKey = jsonKey,
      jsonValue = jsonValue,
      collapsable = collapsable,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  // Reverse writer: unknown fields first, then the fields from the highest tag down.
  override fun encode(writer: ReverseProtoWriter, value: ProductInfoGridData) {
    // The reverse writer fills its buffer from the end. Writing the unknown bytes first and the
    // tags in descending order therefore gives the same byte order as the forward encode below.
    writer.writeBytes(value.unknownFields)
    if (value.collapsable) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.collapsable)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.jsonValue)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jsonKey)
    if (value.layout != DisplayLayout.Grid) DisplayLayout.ADAPTER.encodeWithTag(writer, 6, value.layout)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hideLabels)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metaObjectImage)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metaObjectLabel)
    if (value.metafield != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metafield)
    if (value.numberOfColumns != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfColumns)
  }

  override fun encode(writer: ProtoWriter, value: ProductInfoGridData) {
    if (value.numberOfColumns != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.numberOfColumns)
    if (value.metafield != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metafield)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metaObjectLabel)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metaObjectImage)
    // Optional fields have explicit presence. hideLabels = false is still written as tag 5 with
    // value 0, whereas collapsable = false is left out entirely.
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hideLabels)
    if (value.layout != DisplayLayout.Grid) DisplayLayout.ADAPTER.encodeWithTag(writer, 6, value.layout)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jsonKey)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.jsonValue)
    if (value.collapsable) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.collapsable)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Redaction keeps every declared field and drops only the unknown bytes.
   */
  override fun redact(value: ProductInfoGridData): ProductInfoGridData = ProductInfoGridData(value.numberOfColumns, value.metafield, value.metaObjectLabel, value.metaObjectImage, value.hideLabels, value.layout, value.jsonKey, value.jsonValue, value.collapsable, ByteString.EMPTY)

  override fun encodedSize(value: ProductInfoGridData): Int {
    var size = value.unknownFields.size
    // Each term mirrors one conditional write in the encoders. With numberOfColumns 3 and every
    // other field at its default or null, the size is the unknown-byte count plus 2: one tag byte
    // and one varint byte.
    if (value.numberOfColumns != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.numberOfColumns)
    if (value.metafield != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metafield)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.metaObjectLabel)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.metaObjectImage)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hideLabels)
    if (value.layout != DisplayLayout.Grid) size += DisplayLayout.ADAPTER.encodedSizeWithTag(6, value.layout)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.jsonKey)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.jsonValue)
    if (value.collapsable) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.collapsable)
    return size
  }
}
