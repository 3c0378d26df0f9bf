/*
 * An immutable proto3 message that describes a reward. It carries a type, a discount kind, value
 * and code, an optional minimum order, the collections it covers, start, end and creation times,
 * an optional product and variant with titles and images, and an optional code and initial value.
 * equals, hashCode and toString each walk the fields in tag order after the a() value, and the
 * shared RewardAdapter does the Wire encoding. The four leading fields are non-null, and all the
 * others are nullable or may be empty.
 */
package rewards

import java.time.Instant

class Reward(
  @JvmField val type: String,
  @JvmField val discountType: String,
  @JvmField val discountValue: Float,
  @JvmField val discountCode: String,
  @JvmField val minimumOrderAmount: Float?,
  collectionIds: List<Long>,
  @JvmField val startsAt: Instant?,
  @JvmField val endsAt: Instant?,
  @JvmField val createdAt: Instant?,
  @JvmField val productId: Long?,
  @JvmField val productTitle: String?,
  @JvmField val productHandle: String?,
  @JvmField val productImage: String?,
  @JvmField val variantId: Long?,
  @JvmField val variantTitle: String?,
  @JvmField val variantImage: String?,
  @JvmField val code: String?,
  @JvmField val initialValue: Float?,
  unknownFields: gf.k_2,
) : Hb.j_2(ADAPTER, unknownFields) {
  /**
   * The given list goes through Nf.l.D with its field name, and RewardAdapter.c passes an empty
   * list when tag 6 never appears.
   */
  @JvmField
  val collectionIds: List<Long> = Nf.l.D("collectionIds", collectionIds)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reward) return false
    // The a() values are compared first, so two rewards with identical fields but different a()
    // values are not equal.
    if (a() != other.a()) return false
    if (type != other.type) return false
    if (discountType != other.discountType) return false
    if (discountValue != other.discountValue) return false
    if (discountCode != other.discountCode) return false
    if (minimumOrderAmount != other.minimumOrderAmount) return false
    // List equality goes element by element in order, so [1, 2] and [2, 1] differ.
    if (collectionIds != other.collectionIds) return false
    if (startsAt != other.startsAt) return false
    if (endsAt != other.endsAt) return false
    if (createdAt != other.createdAt) return false
    if (productId != other.productId) return false
    if (productTitle != other.productTitle) return false
    if (productHandle != other.productHandle) return false
    if (productImage != other.productImage) return false
    if (variantId != other.variantId) return false
    if (variantTitle != other.variantTitle) return false
    if (variantImage != other.variantImage) return false
    if (code != other.code) return false
    if (initialValue != other.initialValue) return false
    return true
  }

  public override fun hashCode(): Int {
    // c caches the hash; 0 means it has not been computed yet
    var result = c
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. If the
      // final sum happens to be 0, it is recomputed on every call, because 0 also means not
      // cached.
      result = a().hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + discountType.hashCode()
      result = result * 37 + discountValue.hashCode()
      result = result * 37 + discountCode.hashCode()
      result = result * 37 + minimumOrderAmount.hashCode()
      result = result * 37 + collectionIds.hashCode()
      result = result * 37 + startsAt.hashCode()
      result = result * 37 + endsAt.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + productId.hashCode()
      result = result * 37 + productTitle.hashCode()
      result = result * 37 + productHandle.hashCode()
      result = result * 37 + productImage.hashCode()
      result = result * 37 + variantId.hashCode()
      result = result * 37 + variantTitle.hashCode()
      result = result * 37 + variantImage.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + initialValue.hashCode()
      c = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four non-null leading fields are always printed, even when empty or 0. The others are
    // printed only when non-null, and collectionIds only when non-empty, as in Reward{type=a,
    // discountType=b, discountValue=0.0, discountCode=, collectionIds=[3]}.
    result += """type=$type"""
    result += """discountType=$discountType"""
    result += """discountValue=$discountValue"""
    result += """discountCode=$discountCode"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    if (collectionIds.isNotEmpty()) result += """collectionIds=$collectionIds"""
    if (startsAt != null) result += """startsAt=$startsAt"""
    if (endsAt != null) result += """endsAt=$endsAt"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (productId != null) result += """productId=$productId"""
    if (productTitle != null) result += """productTitle=$productTitle"""
    if (productHandle != null) result += """productHandle=$productHandle"""
    if (productImage != null) result += """productImage=$productImage"""
    if (variantId != null) result += """variantId=$variantId"""
    if (variantTitle != null) result += """variantTitle=$variantTitle"""
    if (variantImage != null) result += """variantImage=$variantImage"""
    if (code != null) result += """code=$code"""
    if (initialValue != null) result += """initialValue=$initialValue"""
    return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Every Reward passes this single adapter to the Hb.j_2 constructor.
     */
    @JvmField
    val ADAPTER: RewardAdapter = RewardAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        Reward::class,
        com.squareup.wire.Syntax.PROTO_3,
        null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
