/*
 * Holds one coupon as an immutable proto3 message for the Wire runtime: sixteen single-valued
 * fields, seven lists and the raw bytes of any fields the decoder did not recognize. Instances
 * come from the constructor or from Coupon.ADAPTER, the CouponAdapter in the companion. The
 * constructor also hands that adapter to Message, so every instance carries it. Equality and the
 * cached hash cover unknownFields and every field, while toString leaves out a null expiry and
 * empty lists. There is no builder, so a changed coupon must be built again through the
 * constructor.
 */
package app.coupon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Scalar values are stored as passed, with no range checks, and only dateExpires may be null. The
 * list parameters are not stored directly but through the list fields declared below. Callers that
 * pass arguments by position, such as CouponAdapter.redact, depend on this parameter order, and a
 * swap between neighbours of the same type would still compile.
 */
class Coupon(
  @JvmField
  val couponId: Int,
  @JvmField
  val amount: Double,
  @JvmField
  val code: String,
  @JvmField
  val usageAmount: Int,
  @JvmField
  val description: String,
  @JvmField
  val discountType: String,
  @JvmField
  val usageCount: Int,
  @JvmField
  val usageLimit: Int,
  @JvmField
  val usageLimitPerUser: Int,
  @JvmField
  val usageLimitToXItems: Int,
  @JvmField
  val individualUse: Boolean,
  @JvmField
  val freeShipping: Boolean,
  @JvmField
  val excludeSaleItems: Boolean,
  @JvmField
  val minimumAmount: Double,
  @JvmField
  val maximumAmount: Double,
  @JvmField
  val dateExpires: Instant?,
  products: List<CouponProduct>,
  excludedProducts: List<CouponProduct>,
  variantsMeta: List<CouponVariantMeta>,
  excludedVariantsMeta: List<CouponVariantMeta>,
  collections: List<CouponCollection>,
  excludedCollections: List<CouponCollection>,
  emailRestrictions: List<String>,
  unknownFields: ByteString,
) : Message<Coupon, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because the message declares Nothing as its builder type; to change a coupon,
     * call the constructor again with the new values.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

/**
 * Each list parameter is stored only after passing through immutableCopyOf, which gets the field
 * name as its first argument. The public list field holds what that call returns, and the same
 * pattern repeats for all seven lists.
 */
@JvmField
  val products: List<CouponProduct> = immutableCopyOf("products", products)

  @JvmField
  val excludedProducts: List<CouponProduct> = immutableCopyOf("excludedProducts", excludedProducts)

  @JvmField
  val variantsMeta: List<CouponVariantMeta> = immutableCopyOf("variantsMeta", variantsMeta)

  @JvmField
  val excludedVariantsMeta: List<CouponVariantMeta> =
      immutableCopyOf("excludedVariantsMeta", excludedVariantsMeta)

  @JvmField
  val collections: List<CouponCollection> = immutableCopyOf("collections", collections)

  @JvmField
  val excludedCollections: List<CouponCollection> =
      immutableCopyOf("excludedCollections", excludedCollections)

  @JvmField
  val emailRestrictions: List<String> = immutableCopyOf("emailRestrictions", emailRestrictions)

  /**
   * Compares unknownFields first, then each field in declaration order. Two coupons decoded from
   * bytes that differ only in an unrecognized field are therefore unequal. Lists compare element
   * by element in order, so the same products in another order make the coupons differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Coupon) return false
    if (unknownFields != other.unknownFields) return false
    if (couponId != other.couponId) return false
    if (amount != other.amount) return false
    if (code != other.code) return false
    if (usageAmount != other.usageAmount) return false
    if (description != other.description) return false
    if (discountType != other.discountType) return false
    if (usageCount != other.usageCount) return false
    if (usageLimit != other.usageLimit) return false
    if (usageLimitPerUser != other.usageLimitPerUser) return false
    if (usageLimitToXItems != other.usageLimitToXItems) return false
    if (individualUse != other.individualUse) return false
    if (freeShipping != other.freeShipping) return false
    if (excludeSaleItems != other.excludeSaleItems) return false
    if (minimumAmount != other.minimumAmount) return false
    if (maximumAmount != other.maximumAmount) return false
    if (dateExpires != other.dateExpires) return false
    if (products != other.products) return false
    if (excludedProducts != other.excludedProducts) return false
    if (variantsMeta != other.variantsMeta) return false
    if (excludedVariantsMeta != other.excludedVariantsMeta) return false
    if (collections != other.collections) return false
    if (excludedCollections != other.excludedCollections) return false
    if (emailRestrictions != other.emailRestrictions) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, so the computation runs
   * once per instance. A result that happens to be 0 looks the same as the unset cache and is
   * computed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, wrapping silently on Int overflow.
      // With unknownFields hashing to h and couponId 5, the value here is h * 37 + 5. Keep this
      // field list in step with equals so that equal coupons hash alike.
      result = result * 37 + couponId
      result = result * 37 + amount.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + usageAmount
      result = result * 37 + description.hashCode()
      result = result * 37 + discountType.hashCode()
      result = result * 37 + usageCount
      result = result * 37 + usageLimit
      result = result * 37 + usageLimitPerUser
      result = result * 37 + usageLimitToXItems
      result = result * 37 + individualUse.hashCode()
      result = result * 37 + freeShipping.hashCode()
      result = result * 37 + excludeSaleItems.hashCode()
      result = result * 37 + minimumAmount.hashCode()
      result = result * 37 + maximumAmount.hashCode()
      // Calling hashCode on the nullable Instant gives 0 when dateExpires is null, so no null
      // check is needed here.
      result = result * 37 + dateExpires.hashCode()
      result = result * 37 + products.hashCode()
      result = result * 37 + excludedProducts.hashCode()
      result = result * 37 + variantsMeta.hashCode()
      result = result * 37 + excludedVariantsMeta.hashCode()
      result = result * 37 + collections.hashCode()
      result = result * 37 + excludedCollections.hashCode()
      result = result * 37 + emailRestrictions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always lists the fifteen non-nullable single fields, then adds dateExpires only when it is set
   * and each list only when it is non-empty. A coupon with no products therefore prints no
   * products entry at all. The labels are written by hand and need not match the property names,
   * as couponID shows.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """couponID=$couponId"""
    result += """amount=$amount"""
    // String values go through sanitize before they are embedded, and emailRestrictions uses the
    // list form of the same call.
    result += """code=${sanitize(code)}"""
    result += """usageAmount=$usageAmount"""
    result += """description=${sanitize(description)}"""
    result += """discountType=${sanitize(discountType)}"""
    result += """usageCount=$usageCount"""
    result += """usageLimit=$usageLimit"""
    result += """usageLimitPerUser=$usageLimitPerUser"""
    result += """usageLimitToXItems=$usageLimitToXItems"""
    result += """individualUse=$individualUse"""
    result += """freeShipping=$freeShipping"""
    result += """excludeSaleItems=$excludeSaleItems"""
    result += """minimumAmount=$minimumAmount"""
    result += """maximumAmount=$maximumAmount"""
    if (dateExpires != null) result += """dateExpires=$dateExpires"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (excludedProducts.isNotEmpty()) result += """excludedProducts=$excludedProducts"""
    if (variantsMeta.isNotEmpty()) result += """variantsMeta=$variantsMeta"""
    if (excludedVariantsMeta.isNotEmpty()) result += """excludedVariantsMeta=$excludedVariantsMeta"""
    if (collections.isNotEmpty()) result += """collections=$collections"""
    if (excludedCollections.isNotEmpty()) result += """excludedCollections=$excludedCollections"""
    if (emailRestrictions.isNotEmpty()) result += """emailRestrictions=${sanitize(emailRestrictions)}"""
    return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Shared by every Coupon: the constructor passes it to Message, and CouponAdapter reads and
     * writes the wire form. LENGTH_DELIMITED is the encoding used when a Coupon is written as a
     * field of another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Coupon> = CouponAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Coupon::class,
      Syntax.PROTO_3,
      null
    )

    /**
     * Fixes the Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
