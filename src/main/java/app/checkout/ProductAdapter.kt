package app.checkout

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant

/**
 * Proto3 adapter for Product. Scalar fields left at their default value are not written, and the
 * nullable fields use null to mark a field as absent.
 */
public class ProductAdapter : ProtoAdapter<Product>(
  FieldEncoding.LENGTH_DELIMITED,
  Product::class,
  null,
  Syntax.PROTO_3,
  null
) {
  public override fun decode(reader: ProtoReader): Product {
    var id: Long = 0L
    var name: String = ""
    var vendor: String? = null
    var thumbnail: String = ""
    var thumbnailHash: String? = null
    var description: String = ""
    var shortDescription: String = ""
    var status: String = ""
    var price: Double = 0.0
    var tags: String = ""
    var link: String? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var compareAtPrice: Double? = null
    var taxClassValue: Int? = null
    var taxStatus: TaxStatus = TaxStatus.Taxable
    val images: MutableList<ProductImage> = mutableListOf()
    var collections: MutableList<Long>? = null
    // Fields may arrive in any order, and a scalar seen twice keeps the last value. Tags with no
    // case, including 11, are kept in unknownFields and written back on encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        3 -> vendor = ProtoAdapter.STRING.decode(reader)
        4 -> thumbnail = ProtoAdapter.STRING.decode(reader)
        5 -> description = ProtoAdapter.STRING.decode(reader)
        6 -> shortDescription = ProtoAdapter.STRING.decode(reader)
        7 -> status = ProtoAdapter.STRING.decode(reader)
        8 -> price = ProtoAdapter.DOUBLE.decode(reader)
        9 -> tags = ProtoAdapter.STRING.decode(reader)
        10 -> link = ProtoAdapter.STRING.decode(reader)
        12 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
        13 -> updatedAt = ProtoAdapter.INSTANT.decode(reader)
        14 -> compareAtPrice = ProtoAdapter.DOUBLE.decode(reader)
        15 -> taxClassValue = ProtoAdapter.INT32.decode(reader)
        // If the enum number is not known here, taxStatus stays Taxable and the raw number is
        // stored as an unknown varint, so re-encoding still sends it.
        16 -> try {
          taxStatus = TaxStatus.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        17 -> images.add(ProductImage.ADAPTER.decode(reader))
        // This case runs once per packed value. The list is made on the first value and reused for
        // the rest.
        18 -> {
          if (collections == null) {
            // Each packed value takes at least one byte, which bounds the element count.
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
              .coerceAtMost(Int.MAX_VALUE.toLong())
              .toInt()
            // A 10-byte packed run gives a capacity of 10, although large ids take several varint
            // bytes each.
            collections = ArrayList<Long>(initialCapacity)
          }
          collections!!.add(ProtoAdapter.INT64.decode(reader))
        }
        19 -> thumbnailHash = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If field 18 is absent, collections becomes an empty list, never null.
    return Product(
      id = id,
      name = name,
      vendor = vendor,
      thumbnail = thumbnail,
      thumbnailHash = thumbnailHash,
      description = description,
      shortDescription = shortDescription,
      status = status,
      price = price,
      tags = tags,
      link = link,
      createdAt = createdAt,
      updatedAt = updatedAt,
      compareAtPrice = compareAtPrice,
      taxClass = taxClassValue,
      taxStatus = taxStatus,
      images = images,
      collections = collections ?: emptyList(),
      unknownFields = unknownFields
    )
  }

  /**
   * The reverse encoder must mirror this field order, and encodedSize must apply the same skip
   * rules. That size becomes the length prefix when Product is nested.
   */
  public override fun encode(writer: ProtoWriter, `value`: Product): Unit {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    // A null vendor writes nothing, but an empty string is still written, so absent and empty stay
    // distinct after a round trip.
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor)
    if (value.thumbnail != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail)
    // Field 19 is written right after 4, which is fine because decode accepts tags in any order.
    ProtoAdapter.STRING.encodeWithTag(writer, 19, value.thumbnailHash)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
    if (value.shortDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shortDescription)
    if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
    // equals, unlike ==, tells -0.0 from 0.0, so a negative-zero price is still written.
    if (!value.price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.price)
    if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.link)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.createdAt)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.updatedAt)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.compareAtPrice)
    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.taxClass)
    // Taxable is the default and is left off the wire. An absent field 16 decodes back to Taxable.
    if (value.taxStatus !== TaxStatus.Taxable) {
      TaxStatus.ADAPTER.encodeWithTag(writer, 16, value.taxStatus)
    }
    ProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.images)
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 18, value.collections)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output back to front. Fields go in the exact reverse of the forward
   * encoder, so both produce the same bytes.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: Product) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 18, value.collections)
    ProductImage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.images)
    if (value.taxStatus !== TaxStatus.Taxable) {
      TaxStatus.ADAPTER.encodeWithTag(writer, 16, value.taxStatus)
    }
    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.taxClass)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.compareAtPrice)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.updatedAt)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.createdAt)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.link)
    if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
    if (!value.price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.price)
    if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
    if (value.shortDescription != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shortDescription)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
    ProtoAdapter.STRING.encodeWithTag(writer, 19, value.thumbnailHash)
    if (value.thumbnail != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.thumbnail)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  /**
   * Field 19 is summed last here, which does not change the total.
   */
  override fun redact(value: Product): Product = value
  public override fun encodedSize(`value`: Product): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor)
    if (value.thumbnail != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.thumbnail)
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
    if (value.shortDescription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shortDescription)
    if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
    if (!value.price.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.price)
    if (value.tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tags)
    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.link)
    if (value.createdAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.createdAt)
    if (value.updatedAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(13, value.updatedAt)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.compareAtPrice)
    size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.taxClass)
    if (value.taxStatus !== TaxStatus.Taxable) {
      size += TaxStatus.ADAPTER.encodedSizeWithTag(16, value.taxStatus)
    }
    size += ProductImage.ADAPTER.asRepeated().encodedSizeWithTag(17, value.images)
    size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(18, value.collections)
    size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.thumbnailHash)
    return size
  }
}
