/*
 * Converts ProductLayoutBanner to and from proto3 wire bytes on tags 1 to 8. encodedSize, the
 * forward encode and the reverse encode must agree on which fields are skipped, because the
 * computed size is written ahead of these bytes. decode starts from defaults, reads tags in any
 * order, sends unrecognised tags and enum numbers into unknownFields, and builds the banner once
 * at the end. redact returns a copy with the nested messages redacted and the unknown bytes
 * removed.
 */
package app.product

import app.checkout.Product as Product2
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import app.product.SizeOptionSet as EarningsRule
import app.product.ProductLayoutBannerType as NodeList

class ProductLayoutBannerAdapter : ProtoAdapter<ProductLayoutBanner>(
  FieldEncoding.LENGTH_DELIMITED, 
  ProductLayoutBanner::class, 
  null, 
  Syntax.PROTO_3, 
  null
) {
  override fun encodedSize(value: ProductLayoutBanner): Int {
    var size = value.unknownFields.size
    // Default skipping: an id of 0, an empty mediaFile and size S stay off the wire, matching
    // decode's starting values, so they come back unchanged. id is INT64 here, so a negative id
    // takes ten bytes.
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    if (value.mediaFile != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mediaFile)
    if (value.size != EarningsRule.S) size += EarningsRule.ADAPTER.encodedSizeWithTag(3, value.size)
    // Nullable fields add nothing when null, so an absent product or web costs zero bytes.
    size += Product2.ADAPTER.encodedSizeWithTag(4, value.product)
    size += Collection2.ADAPTER.encodedSizeWithTag(5, value.collection)
    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.web)
    size += NodeList.ADAPTER.encodedSizeWithTag(7, value.type)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.metafield)
    return size
  }

  /**
   * Writes the tags in ascending order, then appends the unknown fields.
   */
  override fun encode(writer: ProtoWriter, value: ProductLayoutBanner) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.mediaFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mediaFile)
    if (value.size != EarningsRule.S) EarningsRule.ADAPTER.encodeWithTag(writer, 3, value.size)
    Product2.ADAPTER.encodeWithTag(writer, 4, value.product)
    Collection2.ADAPTER.encodeWithTag(writer, 5, value.collection)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.web)
    NodeList.ADAPTER.encodeWithTag(writer, 7, value.type)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.metafield)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer prepends, so the calls run from the unknown fields down to tag 1 to give
   * the same order as the forward encoder.
   */
  override fun encode(writer: ReverseProtoWriter, value: ProductLayoutBanner) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.metafield)
    NodeList.ADAPTER.encodeWithTag(writer, 7, value.type)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.web)
    Collection2.ADAPTER.encodeWithTag(writer, 5, value.collection)
    Product2.ADAPTER.encodeWithTag(writer, 4, value.product)
    if (value.size != EarningsRule.S) EarningsRule.ADAPTER.encodeWithTag(writer, 3, value.size)
    if (value.mediaFile != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mediaFile)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): ProductLayoutBanner {
    var id: Long = 0L
    var mediaFile: String = ""
    // S is the starting size, so a message without tag 3 decodes to S.
    var size: EarningsRule = EarningsRule.S
    var product: Product2? = null
    var collection: Collection2? = null
    var web: String? = null
    var type: NodeList? = null
    var metafield: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> mediaFile = ProtoAdapter.STRING.decode(reader)
        3 -> try {
          // A number missing from EarningsRule is kept as an unknown varint under tag 3 while size
          // stays S, so re-encoding preserves it.
          size = EarningsRule.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // A second tag-4 record replaces the first product rather than merging with it.
        4 -> product = Product2.ADAPTER.decode(reader)
        5 -> collection = Collection2.ADAPTER.decode(reader)
        6 -> web = ProtoAdapter.STRING.decode(reader)
        7 -> try {
          // Same unknown-enum handling as tag 3, except that type stays null.
          type = NodeList.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        8 -> metafield = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ProductLayoutBanner(
      id = id,
      mediaFile = mediaFile,
      size = size,
      product = product,
      collection = collection,
      web = web,
      type = type,
      metafield = metafield,
      unknownFields = unknownFields
    )
  }

  /**
   * product and collection are redacted through their adapters when present; strings and enums are
   * copied unchanged, and the unknown bytes become ByteString.EMPTY.
   */
  override fun redact(value: ProductLayoutBanner): ProductLayoutBanner = ProductLayoutBanner(
    id = value.id,
    mediaFile = value.mediaFile,
    size = value.size,
    product = value.product?.let(Product2.ADAPTER::redact),
    collection = value.collection?.let(Collection2.ADAPTER::redact),
    web = value.web,
    type = value.type,
    metafield = value.metafield,
    unknownFields = ByteString.EMPTY
  )
}
