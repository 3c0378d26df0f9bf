/*
 * Reads and writes CouponCollection as a message with one int64 field under tag 1, plus any
 * unknown fields kept as raw bytes. An id of 0 is never written, because decode starts from 0 and
 * gets the same value back. The reverse writer emits unknownFields first so that they land after
 * the id, which matches the forward writer's layout. redact keeps the id and drops the unknown
 * bytes.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CouponCollectionAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: CouponCollection?,
) : ProtoAdapter<CouponCollection>(
  fieldEncoding,
  type,
  null,
  syntax,
  identity
) {
  override fun decode(reader: ProtoReader): CouponCollection {
    var collectionId: Long = 0
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> collectionId = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CouponCollection(
      collectionId = collectionId,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ReverseProtoWriter, `value`: CouponCollection) {
    writer.writeBytes(value.unknownFields)
    if (value.collectionId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
        value.collectionId)
  }

  override fun encode(writer: ProtoWriter, `value`: CouponCollection) {
    if (value.collectionId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
        value.collectionId)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: CouponCollection): Int {
    var size = value.unknownFields.size
    // Negative ids take a ten-byte varint, so -1 costs 11 bytes with its key, while 300 costs 3.
    if (value.collectionId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
        value.collectionId)
    return size
  }

    override fun redact(value: CouponCollection): CouponCollection =
        CouponCollection(value.collectionId, okio.ByteString.EMPTY)
}
