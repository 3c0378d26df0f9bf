/*
 * Converts GiftReward to and from protobuf bytes under proto3 rules. A 0 id and a FreeProduct
 * rewardType count as unset and are skipped, while the nullable fields are written whenever they
 * are non-null, so a minCartValue of 0.0 still reaches the wire. encodedSize and both encode
 * methods use the same conditions and tag numbers, and decode starts from the same defaults, so an
 * empty input yields a message equal to GiftReward().
 */
package app.market2

import app.checkout.Product as Product2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

public class GiftRewardAdapter(fieldEncoding: FieldEncoding, type: KClass<GiftReward>?, syntax:
    Syntax, identity: GiftReward?) : ProtoAdapter<GiftReward>(fieldEncoding, type, null, syntax, identity)
    {
  override fun encodedSize(value: GiftReward): Int {
    var size = value.unknownFields.size
    if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
    // A null minCartValue adds nothing here and writes nothing in encode, so tags 2, 4, 5 and 6
    // appear only when their values are set.
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.minCartValue)
    if (value.rewardType != RewardType.FreeProduct) size +=
        RewardType.ADAPTER.encodedSizeWithTag(3, value.rewardType)
    size += Product2.ADAPTER.encodedSizeWithTag(4, value.product)
    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.couponCode)
    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.couponId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: GiftReward) {
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.minCartValue)
    if (value.rewardType != RewardType.FreeProduct) RewardType.ADAPTER.encodeWithTag(writer, 3,
        value.rewardType)
    Product2.ADAPTER.encodeWithTag(writer, 4, value.product)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.couponCode)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.couponId)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields are emitted from tag 6 down to 1, with the unknown bytes first, because the reverse
   * writer prepends; this gives the same layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: GiftReward) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.couponId)
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.couponCode)
    Product2.ADAPTER.encodeWithTag(writer, 4, value.product)
    if (value.rewardType != RewardType.FreeProduct) RewardType.ADAPTER.encodeWithTag(writer, 3,
        value.rewardType)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.minCartValue)
    if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
  }

  override fun decode(reader: ProtoReader): GiftReward {
    var id: Long = 0L
    var minCartValue: Double? = null
    var rewardType: RewardType = RewardType.FreeProduct
    var product: Product2? = null
    var couponCode: String? = null
    var couponId: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.INT64.decode(reader)
        2 -> minCartValue = ProtoAdapter.DOUBLE.decode(reader)
        // A rewardType number with no matching constant leaves rewardType at FreeProduct and keeps
        // the raw number as an unknown varint field, so re-encoding writes it back unchanged.
        3 -> try {
          rewardType = RewardType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        4 -> product = Product2.ADAPTER.decode(reader)
        5 -> couponCode = ProtoAdapter.STRING.decode(reader)
        6 -> couponId = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GiftReward(
      id = id,
      minCartValue = minCartValue,
      rewardType = rewardType,
      product = product,
      couponCode = couponCode,
      couponId = couponId,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into the product, drops unknown bytes and leaves the coupon fields as they
   * are.
   */
  override fun redact(value: GiftReward): GiftReward = value.copy(
    product = value.product?.let(Product2.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
