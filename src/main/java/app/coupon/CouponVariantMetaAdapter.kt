/*
 * Converts CouponVariantMeta to and from proto3 bytes under field 1. encodedSize and both encoders
 * share one rule: a zero variantMetaID is not written.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CouponVariantMetaAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: CouponVariantMeta?,
) : ProtoAdapter<CouponVariantMeta>(fieldEncoding, type, null, syntax, identity as CouponVariantMeta?) {
  override fun encodedSize(`value`: CouponVariantMeta): Int {
    var size = value.unknownFields.size
    // Kept in step with encode. variantMetaID 1 adds 2 bytes, and 128 adds 3 because the varint
    // needs a second byte from 128 upward. unknownFields add their own length unchanged.
    if (value.variantMetaID != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
        value.variantMetaID)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: CouponVariantMeta) {
    if (value.variantMetaID != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
        value.variantMetaID)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CouponVariantMeta) {
    // The unknown bytes are written first because the reverse writer prepends. They end up after
    // field 1, as in the forward encoder.
    writer.writeBytes(value.unknownFields)
    if (value.variantMetaID != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.variantMetaID)
  }

  override fun decode(reader: ProtoReader): CouponVariantMeta {
    // Stays 0 when tag 1 is missing, which matches the value the encoders omit.
    var variantMetaID: Long = 0L
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> variantMetaID = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CouponVariantMeta(
      variantMetaID = variantMetaID,
      unknownFields = unknownFields
    )
  }

    override fun redact(value: CouponVariantMeta): CouponVariantMeta =
        CouponVariantMeta(value.variantMetaID, okio.ByteString.EMPTY)
}
