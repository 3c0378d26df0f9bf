/*
 * Encodes and decodes ProductInsightInfo in protobuf wire form. decode reads tags 1, 3 and 4 into
 * local defaults and builds the object. Both encoders and encodedSize share one rule: metafield is
 * omitted when empty, and the two optional strings are written whenever non-null. Tag 2 has no
 * case in decode, so when present it is kept among the unknown fields.
 */
package app.product

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class ProductInsightInfoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Nothing?,
) : ProtoAdapter<ProductInsightInfo>(fieldEncoding, type, null, syntax, identity) {
  /**
   * Redaction returns a copy with the same three fields and no unknown bytes.
   */
  override fun redact(value: ProductInsightInfo): ProductInsightInfo =
    ProductInsightInfo(value.metafield, value.metaObjectLabel, value.metaObjectList, ByteString.EMPTY)

  override fun decode(reader: ProtoReader): ProductInsightInfo {
    var metafield = ""
    var metaObjectLabel: String? = null
    var metaObjectList: String? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> metafield = ProtoAdapter.STRING.decode(reader)
        // A later occurrence of a tag replaces the earlier value. Bytes read as unknown here are
        // written back at the end by both encoders.
        3 -> metaObjectLabel = ProtoAdapter.STRING.decode(reader)
        4 -> metaObjectList = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ProductInsightInfo(
      metafield = metafield,
      metaObjectLabel = metaObjectLabel,
      metaObjectList = metaObjectList,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  // Reverse writer: unknown fields first, then the fields from the highest tag down.
  override fun encode(writer: ReverseProtoWriter, value: ProductInsightInfo) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metaObjectList)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metaObjectLabel)
    if (value.metafield != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metafield)
  }

  override fun encode(writer: ProtoWriter, value: ProductInsightInfo) {
    // An empty metafield cannot be told apart from an absent one, since decode also starts it at
    // the empty string.
    if (value.metafield != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metafield)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metaObjectLabel)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.metaObjectList)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ProductInsightInfo): Int {
    var size = value.unknownFields.size
    if (value.metafield != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.metafield)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.metaObjectLabel)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.metaObjectList)
    return size
  }
}
