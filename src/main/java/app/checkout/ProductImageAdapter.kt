package app.checkout

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

/**
 * Proto3 adapter for ProductImage. url is skipped when empty, but hash is skipped only when null.
 */
public class ProductImageAdapter : ProtoAdapter<ProductImage>(
  FieldEncoding.LENGTH_DELIMITED,
  ProductImage::class,
  null,
  Syntax.PROTO_3,
  null
) {
  public override fun decode(reader: ProtoReader): ProductImage {
    var url: String = ""
    var hash: String? = null
    // Tags other than 1 and 2 are kept in unknownFields, and encode writes them back.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> url = ProtoAdapter.STRING.decode(reader)
        2 -> hash = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ProductImage(
      url = url,
      hash = hash,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ProductImage): Unit {
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hash)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This is the exact reverse of the forward encoder, so both produce the same bytes.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ProductImage) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hash)
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
  }

  override fun redact(value: ProductImage): ProductImage = value
  public override fun encodedSize(`value`: ProductImage): Int {
    var size = value.unknownFields.size
    if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hash)
    return size
  }
}
