/*
 * Turns RedeemOptionRequest into proto3 bytes and back. encodedSize predicts the length that
 * either encoder writes, and the forward and reverse encoders emit the same fields in opposite
 * call order. decode rebuilds a request from tags 1 to 3, and redact copies a value without its
 * unknown fields.
 */
package app.rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

internal class RedeemOptionRequestAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: RedeemOptionRequest?,
) : ProtoAdapter<RedeemOptionRequest>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(value: RedeemOptionRequest): Int {
    var size = value.unknownFields.size
    // Zero ints are the proto3 default and take no bytes. For example, ID 7 costs 2 bytes (tag
    // plus a one-byte varint), and 250 points cost 3 bytes because 250 needs a two-byte varint,
    // giving 5 plus any unknown bytes.
    if (value.redemptionOptionID != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
        value.redemptionOptionID)
    if (value.pointsToRedeem != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
        value.pointsToRedeem)
    // currency has no empty check, so a non-null empty string is still counted and written, and it
    // decodes back as an empty string rather than null.
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.currency)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RedeemOptionRequest) {
    if (value.redemptionOptionID != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
        value.redemptionOptionID)
    if (value.pointsToRedeem != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pointsToRedeem)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes unknown fields first, then fields in descending tag order.
  override fun encode(writer: ReverseProtoWriter, value: RedeemOptionRequest) {
    // Writing unknown bytes first here puts them last in the output, so the bytes match what the
    // forward encoder produces.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currency)
    if (value.pointsToRedeem != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
        value.pointsToRedeem)
    if (value.redemptionOptionID != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
        value.redemptionOptionID)
  }

  override fun decode(reader: ProtoReader): RedeemOptionRequest {
    var redemptionOptionID: Int = 0
    var pointsToRedeem: Int = 0
    var currency: String? = null
    // A repeated tag overwrites the earlier value. Unrecognized tags are read into the unknown
    // field bytes that forEachTag returns, so they survive a decode followed by a re-encode.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> redemptionOptionID = ProtoAdapter.INT32.decode(reader)
        2 -> pointsToRedeem = ProtoAdapter.INT32.decode(reader)
        3 -> currency = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RedeemOptionRequest(
      redemptionOptionID = redemptionOptionID,
      pointsToRedeem = pointsToRedeem,
      currency = currency,
      unknownFields = unknownFields,
    )
  }

  override fun redact(value: RedeemOptionRequest): RedeemOptionRequest = RedeemOptionRequest(
    redemptionOptionID = value.redemptionOptionID,
    pointsToRedeem = value.pointsToRedeem,
    currency = value.currency,
    unknownFields = ByteString.EMPTY,
  )
}
