/*
 * Holds an immutable proto3 message describing a reward: an id, an optional minimum cart value, a
 * reward type, and an optional product, coupon code and coupon id. Nullable fields stay null when
 * unset, so absence is kept apart from zero or empty, while id and rewardType fall back to 0 and
 * FreeProduct. The companion ADAPTER, a GiftRewardAdapter, does the wire work, and copy makes a
 * changed instance without touching the original.
 */
package app.market2

import app.checkout.Product as Product2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GiftReward constructor(
  val id: Long = 0L,
  val minCartValue: Double? = null,
  val rewardType: RewardType = RewardType.FreeProduct,
  val product: Product2? = null,
  val couponCode: String? = null,
  val couponId: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GiftReward, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; use the constructor or copy to build instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a compatibility artifact: wire-compiler-java-compat")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftReward) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (minCartValue != other.minCartValue) return false
    if (rewardType != other.rewardType) return false
    if (product != other.product) return false
    if (couponCode != other.couponCode) return false
    if (couponId != other.couponId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed on the first call and cached in the base class, with 0 standing for not
    // yet computed; hashCode of a null field gives 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + minCartValue.hashCode()
      result = result * 37 + rewardType.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + couponCode.hashCode()
      result = result * 37 + couponId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    if (minCartValue != null) result += """minCartValue=$minCartValue"""
    result += """rewardType=$rewardType"""
    if (product != null) result += """product=$product"""
    // The free-text coupon code is passed through sanitize before joining, unlike the numeric
    // fields.
    if (couponCode != null) result += """couponCode=${sanitize(couponCode)}"""
    if (couponId != null) result += """couponId=$couponId"""
    return result.joinToString(prefix = "GiftReward{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Long = this.id,
    minCartValue: Double? = this.minCartValue,
    rewardType: RewardType = this.rewardType,
    product: Product2? = this.product,
    couponCode: String? = this.couponCode,
    couponId: Long? = this.couponId,
    unknownFields: ByteString = this.unknownFields
  ): GiftReward = GiftReward(id, minCartValue, rewardType, product, couponCode, couponId,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftReward> = GiftRewardAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        GiftReward::class, 
        Syntax.PROTO_3,
        null)

    private const val serialVersionUID: Long = 0L
  }
}
