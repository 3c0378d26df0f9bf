/*
 * Serializes TextProductLinkingInfo, a message of two optional strings on tags 4 and 5.
 * encodedSize and both encoders write only the non-null strings and then add the retained unknown
 * bytes. decode collects every other tag into unknownFields. Being internal, the class is visible
 * only within its module.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

internal class StringPairAdapter : ProtoAdapter<TextProductLinkingInfo>(
  FieldEncoding.LENGTH_DELIMITED, 
  TextProductLinkingInfo::class, 
  null, 
  Syntax.PROTO_3, 
  null
) {
  override fun encodedSize(value: TextProductLinkingInfo): Int {
    var size = value.unknownFields.size
    // encodedSizeWithTag adds nothing for a null string, so a message with both fields null sizes
    // to just its unknown bytes.
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variantMetafield)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.productsMetafield)
    return size
  }

  override fun encode(writer: ProtoWriter, value: TextProductLinkingInfo) {
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variantMetafield)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productsMetafield)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Calls run as unknowns, tag 5, tag 4 because the writer prepends, so the buffer reads tag 4,
   * tag 5, unknowns from front to back.
   */
  override fun encode(writer: ReverseProtoWriter, value: TextProductLinkingInfo) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.productsMetafield)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variantMetafield)
  }

  override fun decode(reader: ProtoReader): TextProductLinkingInfo {
    var variantMetafield: String? = null
    var productsMetafield: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag keeps the last value read.
        4 -> variantMetafield = ProtoAdapter.STRING.decode(reader)
        5 -> productsMetafield = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return TextProductLinkingInfo(
      variantMetafield = variantMetafield,
      productsMetafield = productsMetafield,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps both strings and drops only the unknown bytes.
   */
  override fun redact(value: TextProductLinkingInfo): TextProductLinkingInfo =
      TextProductLinkingInfo(
        variantMetafield = value.variantMetafield,
        productsMetafield = value.productsMetafield,
        unknownFields = ByteString.EMPTY
      )
}
