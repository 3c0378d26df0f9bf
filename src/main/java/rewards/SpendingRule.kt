/*
 * Holds one decoded message of seventeen fields plus the raw bytes of unrecognized fields, with
 * value semantics: equals and hashCode cover every field and the unknown bytes. toString prints
 * each non-nullable field but leaves out null ones and an empty variantIds list. The list is kept
 * in a property built from the constructor argument, and that property is what the other members
 * read. Reading and writing go through the companion's ADAPTER, built from the class imported
 * under the alias SpendingRuleAdapter.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import rewards.CustomerEventAdapter as SpendingRuleAdapter

public class SpendingRule(
  @JvmField
  public val id: Long = 0L,
  @JvmField
  public val title: String = "",
  @JvmField
  public val icon: String = "",
  @JvmField
  public val type: String = "",
  @JvmField
  public val minSpendablePoints: Double? = null,
  @JvmField
  public val maxSpendablePoints: Double? = null,
  @JvmField
  public val isFlexible: Boolean = false,
  @JvmField
  public val discountValue: Double = 0.0,
  @JvmField
  public val pointsPrice: Double = 0.0,
  @JvmField
  public val giftCardValue: Double = 0.0,
  @JvmField
  public val productId: Long = 0L,
  @JvmField
  public val productTitle: String = "",
  @JvmField
  public val productImage: String = "",
  variantIds: List<Long> = emptyList(),
  @JvmField
  public val discountExpirationInDays: Long? = null,
  @JvmField
  public val discountMinimumOrderAmount: Double? = null,
  @JvmField
  public val discountMaximumShippingRate: Double? = null,
  unknownFields: ByteString,
) : Message<SpendingRule, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed copy has to be made by calling the constructor again.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

  /**
   * Built in the class body from the variantIds constructor parameter, which is not a property
   * itself; equals, hashCode and toString all read this property instead.
   */
  @JvmField
  public val variantIds: List<Long> = immutableCopyOf("VariantIds", variantIds)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpendingRule) return false
    // Unknown bytes are compared first, so equal known fields alone are not enough for equality.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (minSpendablePoints != other.minSpendablePoints) return false
    if (maxSpendablePoints != other.maxSpendablePoints) return false
    if (isFlexible != other.isFlexible) return false
    if (discountValue != other.discountValue) return false
    if (pointsPrice != other.pointsPrice) return false
    if (giftCardValue != other.giftCardValue) return false
    if (productId != other.productId) return false
    if (productTitle != other.productTitle) return false
    if (productImage != other.productImage) return false
    if (variantIds != other.variantIds) return false
    if (discountExpirationInDays != other.discountExpirationInDays) return false
    if (discountMinimumOrderAmount != other.discountMinimumOrderAmount) return false
    if (discountMaximumShippingRate != other.discountMaximumShippingRate) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not yet computed. Each step multiplies
    // the running value by 37 before adding the next field, so field order changes the result; for
    // example, with an unknown-bytes hash of 5 and id 2, the value after the id step is 5 * 37 + 2
    // = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (minSpendablePoints?.hashCode() ?: 0)
      result = result * 37 + (maxSpendablePoints?.hashCode() ?: 0)
      result = result * 37 + isFlexible.hashCode()
      result = result * 37 + discountValue.hashCode()
      result = result * 37 + pointsPrice.hashCode()
      result = result * 37 + giftCardValue.hashCode()
      result = result * 37 + productId.hashCode()
      result = result * 37 + productTitle.hashCode()
      result = result * 37 + productImage.hashCode()
      result = result * 37 + variantIds.hashCode()
      result = result * 37 + (discountExpirationInDays?.hashCode() ?: 0)
      result = result * 37 + (discountMinimumOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (discountMaximumShippingRate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """title=${sanitize(title)}"""
    result += """icon=${sanitize(icon)}"""
    result += """type=${sanitize(type)}"""
    if (minSpendablePoints != null) result += """minSpendablePoints=$minSpendablePoints"""
    if (maxSpendablePoints != null) result += """maxSpendablePoints=$maxSpendablePoints"""
    result += """isFlexible=$isFlexible"""
    result += """discountValue=$discountValue"""
    result += """pointsPrice=$pointsPrice"""
    result += """giftCardValue=$giftCardValue"""
    result += """productId=$productId"""
    result += """productTitle=${sanitize(productTitle)}"""
    result += """productImage=${sanitize(productImage)}"""
    // An empty variantIds is omitted, while the non-null scalar and string fields print even when
    // they hold defaults, such as id=0.
    if (variantIds.isNotEmpty()) result += """VariantIds=$variantIds"""
    if (discountExpirationInDays != null) result += """discountExpirationInDays=$discountExpirationInDays"""
    if (discountMinimumOrderAmount != null) result += """discountMinimumOrderAmount=$discountMinimumOrderAmount"""
    if (discountMaximumShippingRate != null) result += """discountMaximumShippingRate=$discountMaximumShippingRate"""
    return result.joinToString(prefix = "SpendingRule{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The adapter type comes from the alias import at the top of the file; this one instance is
     * shared by every SpendingRule and passed to Message in the class header.
     */
    @JvmField
    public val ADAPTER: SpendingRuleAdapter = SpendingRuleAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SpendingRule::class,
      Syntax.PROTO_3,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
