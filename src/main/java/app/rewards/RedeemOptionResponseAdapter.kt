/*
 * Encodes RedeemOptionResponse to proto3 bytes and decodes it back. Fields holding their proto3
 * default (0, an empty string, false) are skipped in encodedSize and in both encoders, and
 * decode's starting values restore them. These checks must stay identical in all three places, or
 * the predicted size will not match the written bytes. The reverse encoder visits the same fields
 * from tag 5 down.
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

internal class RedeemOptionResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: RedeemOptionResponse?,
) : ProtoAdapter<RedeemOptionResponse>(fieldEncoding, type, null, syntax, identity) {
  override fun encodedSize(value: RedeemOptionResponse): Int {
    var size = value.unknownFields.size
    if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
    if (value.rewardText != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rewardText)
    if (value.approved) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.approved)
    // amount has no zero check, so any non-null amount, 0 included, is written, and decode can
    // tell 0 from absent. For example, id 3, approved true and amount 0 with empty strings cost
    // 2+2+2 = 6 bytes.
    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.amount)
    if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RedeemOptionResponse) {
    if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
    if (value.rewardText != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rewardText)
    if (value.approved) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approved)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.amount)
    if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes unknown fields first, then fields in descending tag order.
  override fun encode(writer: ReverseProtoWriter, value: RedeemOptionResponse) {
    writer.writeBytes(value.unknownFields)
    if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token)
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.amount)
    if (value.approved) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approved)
    if (value.rewardText != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rewardText)
    if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): RedeemOptionResponse {
    var id: Int = 0
    var rewardText: String = ""
    var approved: Boolean = false
    // Only amount starts as null, so a message without tag 4 decodes to a null amount while the
    // other fields fall back to 0, an empty string or false.
    var amount: Int? = null
    var token: String = ""
    // Later occurrences of a tag overwrite earlier ones, and unrecognized tags end up in the
    // returned unknown field bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.INT32.decode(reader)
        2 -> rewardText = ProtoAdapter.STRING.decode(reader)
        3 -> approved = ProtoAdapter.BOOL.decode(reader)
        4 -> amount = ProtoAdapter.INT32.decode(reader)
        5 -> token = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RedeemOptionResponse(
      id = id,
      rewardText = rewardText,
      approved = approved,
      amount = amount,
      token = token,
      unknownFields = unknownFields,
    )
  }

  /**
   * The copy keeps every known field, token included, and drops only the unknown field bytes.
   */
  override fun redact(value: RedeemOptionResponse): RedeemOptionResponse = RedeemOptionResponse(
    id = value.id,
    rewardText = value.rewardText,
    approved = value.approved,
    amount = value.amount,
    token = value.token,
    unknownFields = ByteString.EMPTY,
  )
}
