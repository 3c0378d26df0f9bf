/*
 * Converts GetCouponResponse to and from protobuf bytes, with error under tag 1 and coupon under
 * tag 2, and hands each one to its nested type's ADAPTER. Decoding gathers both fields in one loop
 * and keeps every other tag as unknown bytes. The two encode methods lay out identical bytes, and
 * encodedSize adds up exactly the pieces they write.
 */
package app.coupon

import C7.i_2
import Hb.b_2
import app.api.error.APIError
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoWriter

public class GetCouponResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: GetCouponResponse?,
) : ProtoAdapter<GetCouponResponse>(fieldEncoding, type, null, syntax, identity) {
  override fun decode(protoReader: ProtoReader): GetCouponResponse {
    val reader = i_2(protoReader)
    val token = reader.e()
    var error: APIError? = null
    var coupon: Coupon? = null
    while (true) {
      // The loop ends when g() returns -1. A tag that appears twice keeps only its last value, so
      // a second coupon replaces the first instead of merging with it.
      val tag = (reader.b as b_2).g()
      if (tag == -1) break
      when (tag) {
        1 -> {
          error = APIError.ADAPTER.decode(reader.real)
        }
        2 -> {
          coupon = Coupon.ADAPTER.decode(reader.real)
        }
        else -> reader.u(tag)
      }
    }
    // The value taken from e() before the loop is passed back here, and the result becomes the
    // message's unknownFields.
    val unknownFields = reader.p(token)
    return GetCouponResponse(
      error = error,
      coupon = coupon,
      unknownFields = unknownFields
    )
  }

  // The reverse writer takes the unknown fields first, then the fields from last to first.
  override fun encode(writer: ReverseProtoWriter, `value`: GetCouponResponse) {
    // Writing backwards in this order leaves tag 1, then tag 2, then the unknown bytes in the
    // buffer, which is the same layout the forward encode produces.
    writer.writeBytes(value.unknownFields)
    value.coupon?.let { Coupon.ADAPTER.encodeWithTag(writer, 2, it) }
    // encodeWithTag writes nothing for a null value, so a response without an error carries no tag
    // 1 bytes.
    APIError.ADAPTER.encodeWithTag(writer, 1, value.error)
  }

  override fun encode(writer: ProtoWriter, `value`: GetCouponResponse) {
    APIError.ADAPTER.encodeWithTag(writer, 1, value.error)
    value.coupon?.let { Coupon.ADAPTER.encodeWithTag(writer, 2, it) }
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: GetCouponResponse): Int {
    var size = 0
    size += value.unknownFields.size
    size += APIError.ADAPTER.encodedSizeWithTag(1, value.error)
    // A null coupon counts as 0, which matches the write that encode skips.
    size += value.coupon?.let { Coupon.ADAPTER.encodedSizeWithTag(2, it) } ?: 0
    return size
  }

  // A copy without the unknown fields.
  override fun redact(`value`: GetCouponResponse): GetCouponResponse = GetCouponResponse(
    error = value.error,
    coupon = value.coupon,
    unknownFields = okio.ByteString.EMPTY,
  )
}
