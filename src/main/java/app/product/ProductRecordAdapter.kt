/*
 * Reads and writes the product-layout message as protobuf wire bytes, producing a ProductLayout
 * from scalars, two enums, two timestamps and three repeated nested messages. decode gathers
 * repeated entries into lists in arrival order and builds the object once the message ends. Both
 * encoders and encodedSize share one presence rule per field, so a changed condition must be
 * changed in all three. Tags 5 and 6 have no case and are carried along as unknown fields.
 */
package app.product

import app.checkout.Product as Product2
import app.collection2.Collection2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.time.Instant
import kotlin.reflect.KClass

internal class ProductRecordAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: Nothing?,
) : ProtoAdapter<ProductLayout>(fieldEncoding, type, null, syntax, identity) {
  /**
   * Redaction returns the given instance itself, unknown bytes included.
   */
  override fun redact(value: ProductLayout): ProductLayout = value
  override fun decode(reader: ProtoReader): ProductLayout {
    var id = 0L
    var name = ""
    // type starts as null, so a missing tag 3 stays null and is distinct from any enum constant.
    // status instead defaults to Draft.
    var type: CollectionSource? = null
    var status: ProductStatus = ProductStatus.Draft
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    val products = mutableListOf<Product2>()
    val collections = mutableListOf<Collection2>()
    val components = mutableListOf<ProductLayoutComponent>()
    var orderLayout = 0
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        3 -> try {
          type = CollectionSource.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          // An unknown enum number for type or status is stored as a varint unknown field and
          // written back on encode. The variable keeps null, Draft or any value read earlier.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> try {
          status = ProductStatus.ADAPTER.decode(reader)
        } catch (e: EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        // Timestamps go through the library's INSTANT adapter, which reads a nested
        // google.protobuf.Timestamp message.
        7 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
        8 -> updatedAt = ProtoAdapter.INSTANT.decode(reader)
        // Each occurrence of tag 9, 10 or 11 decodes one nested message and appends it. A
        // three-entry list therefore arrives as three separate tagged fields.
        9 -> products.add(Product2.ADAPTER.decode(reader))
        10 -> collections.add(Collection2.ADAPTER.decode(reader))
        11 -> components.add(ProductLayoutComponent.ADAPTER.decode(reader))
        12 -> orderLayout = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ProductLayout(
      id = id,
      name = name,
      type = type,
      status = status,
      createdAt = createdAt,
      updatedAt = updatedAt,
      products = products,
      collections = collections,
      components = components,
      xOrderLayout = orderLayout,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  // Reverse writer: unknown fields first, then the fields from the highest tag down.
  override fun encode(writer: ReverseProtoWriter, value: ProductLayout) {
    writer.writeBytes(value.unknownFields)
    if (value.orderLayout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.orderLayout)
    ProductLayoutComponent.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.components)
    Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.collections)
    Product2.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.updatedAt)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.createdAt)
    if (value.status != ProductStatus.Draft) ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
    CollectionSource.ADAPTER.encodeWithTag(writer, 3, value.type)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  override fun encode(writer: ProtoWriter, value: ProductLayout) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    // The nullable type is written whenever it is set, even as its first constant, because
    // encodeWithTag skips only null. status, by contrast, is dropped when it is Draft.
    CollectionSource.ADAPTER.encodeWithTag(writer, 3, value.type)
    if (value.status != ProductStatus.Draft) ProductStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
    if (value.createdAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.createdAt)
    if (value.updatedAt != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.updatedAt)
    // An empty list writes nothing, and decoding that input yields an empty list again.
    Product2.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.products)
    Collection2.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.collections)
    ProductLayoutComponent.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.components)
    if (value.orderLayout != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.orderLayout)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: ProductLayout): Int {
    var size = value.unknownFields.size
    // With id 5, name "a" and everything else default, null or empty, the size is the unknown-byte
    // count plus 2 for tag 1 and plus 3 for tag 2: a tag byte, a length byte and one character
    // byte.
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    size += CollectionSource.ADAPTER.encodedSizeWithTag(3, value.type)
    if (value.status != ProductStatus.Draft) size += ProductStatus.ADAPTER.encodedSizeWithTag(4, value.status)
    if (value.createdAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.createdAt)
    if (value.updatedAt != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.updatedAt)
    size += Product2.ADAPTER.asRepeated().encodedSizeWithTag(9, value.products)
    size += Collection2.ADAPTER.asRepeated().encodedSizeWithTag(10, value.collections)
    size += ProductLayoutComponent.ADAPTER.asRepeated().encodedSizeWithTag(11, value.components)
    if (value.orderLayout != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.orderLayout)
    return size
  }
}
