/*
 * Converts CouponProduct to and from proto3 bytes. A zero productID is left out of the output, and
 * unrecognised tags pass through decode and encode unchanged.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CouponProductAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: CouponProduct?,
) : ProtoAdapter<CouponProduct>(fieldEncoding, type, null, syntax, identity as CouponProduct?) {
  override fun encodedSize(`value`: CouponProduct): Int {
    var size = value.unknownFields.size
    // This must follow the same skip rule as encode, or the size will not match the bytes written.
    // productID 1 costs 2 bytes (a tag byte plus one varint byte), 300 costs 3, and any negative
    // value costs 11 because a negative int64 varint takes 10 bytes.
    if (value.productID != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.productID)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CouponProduct) {
    if (value.productID != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productID)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(
    writer: ReverseProtoWriter,
    `value`: CouponProduct,
  ) {
    // The reverse writer fills its buffer from the end backwards. Writing unknownFields first here
    // puts them last in the output, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    if (value.productID != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productID)
  }

  override fun decode(reader: ProtoReader): CouponProduct {
    var productID: Long = 0L
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value wins.
        1 -> productID = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CouponProduct(
      productID = productID,
      unknownFields = unknownFields
    )
  }

    override fun redact(value: CouponProduct): CouponProduct =
        CouponProduct(value.productID, okio.ByteString.EMPTY)
}
