package app.market2

import app.checkout.Product as Product2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class GiftWrapAdapter(fieldEncoding: FieldEncoding?, type: KClass<GiftWrap>?, syntax: Syntax?,
    identity: GiftWrap?) : ProtoAdapter<GiftWrap>(fieldEncoding, type, syntax, identity) {
  override fun encodedSize(value: GiftWrap): Int {
    var size = value.unknownFields.size
    // The flags are written only when true and id only when non-zero. product and headline are
    // written only when non-null, and an empty products list writes nothing. Every condition here
    // must mirror encode so the size equals the bytes produced.
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    if (value.enable != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable)
    if (value.allowRemoval != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allowRemoval)
    if (value.addToCart != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.addToCart)
    // product and products are separate fields, 5 and 6. One does not fill the other.
    size += Product2.ADAPTER.encodedSizeWithTag(5, value.product)
    size += Product2.ADAPTER.asRepeated().encodedSizeWithTag(6, value.products)
    if (value.allowMultiple != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allowMultiple)
    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.headline)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GiftWrap) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
    if (value.allowRemoval != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowRemoval)
    if (value.addToCart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.addToCart)
    Product2.ADAPTER.encodeWithTag(writer, 5, value.product)
    Product2.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.products)
    if (value.allowMultiple != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allowMultiple)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.headline)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer needs the opposite order: unknown fields first, then tags 8 down to 1. The
   * final bytes then match the forward encode exactly.
   */
  override fun encode(writer: ReverseProtoWriter, value: GiftWrap) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.headline)
    if (value.allowMultiple != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allowMultiple)
    Product2.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.products)
    Product2.ADAPTER.encodeWithTag(writer, 5, value.product)
    if (value.addToCart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.addToCart)
    if (value.allowRemoval != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowRemoval)
    if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): GiftWrap {
    var id: Long = 0L
    var enable: Boolean = false
    var allowRemoval: Boolean = false
    var addToCart: Boolean = false
    var product: Product2? = null
    val products = mutableListOf<Product2>()
    var allowMultiple: Boolean = false
    var headline: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> enable = ProtoAdapter.BOOL.decode(reader)
        3 -> allowRemoval = ProtoAdapter.BOOL.decode(reader)
        4 -> addToCart = ProtoAdapter.BOOL.decode(reader)
        // A repeated tag 5 replaces the earlier value, so only the last product seen is kept.
        5 -> product = Product2.ADAPTER.decode(reader)
        // Each tag 6 occurrence appends one element, preserving wire order.
        6 -> products.add(Product2.ADAPTER.decode(reader))
        7 -> allowMultiple = ProtoAdapter.BOOL.decode(reader)
        8 -> headline = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GiftWrap(
      id = id,
      enable = enable,
      allowRemoval = allowRemoval,
      addToCart = addToCart,
      product = product,
      products = products,
      allowMultiple = allowMultiple,
      headline = headline,
      unknownFields = unknownFields
    )
  }

  /**
   * Both the single product and every element of products are redacted, and unrecognised bytes are
   * dropped. headline and the flags are kept.
   */
  override fun redact(value: GiftWrap): GiftWrap = value.copy(
    product = value.product?.let(Product2.ADAPTER::redact),
    products = value.products.redactElements(Product2.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
