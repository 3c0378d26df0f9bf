/*
 * Holds one earning-rule reward as an immutable proto3 message, and the shared ADAPTER in the
 * companion handles its encoding, decoding and redaction. The constructor stores scalars as public
 * fields and copies both lists into read-only lists, so later changes to the caller's lists do not
 * show here. Equality and the cached hash cover the unknown field bytes and every field except
 * image. toString lists only the values that are set. Instances come straight from the
 * constructor, because newBuilder always throws.
 */
package rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import rewards.ItemSerializer as EarningRuleRewardingAdapter

/**
 * Every value but type may be null. unknownFields carries bytes for tags that were read but not
 * recognised, so they can be written back unchanged alongside the known fields.
 */
class EarningRuleRewarding(
    @JvmField
    public val type: kotlin.String,
    @JvmField
    public val discountValue: kotlin.Double?,
    @JvmField
    public val expirationInDays: kotlin.Int?,
    @JvmField
    public val minimumOrderAmount: kotlin.Float?,
    @JvmField
    public val productId: kotlin.Long?,
    @JvmField
    public val productTitle: kotlin.String?,
    @JvmField
    public val productHandle: kotlin.String?,
    @JvmField
    public val productImage: kotlin.String?,
    @JvmField
    public val variantId: kotlin.Long?,
    @JvmField
    public val variantTitle: kotlin.String?,
    @JvmField
    public val variantImage: kotlin.String?,
    @JvmField
    public val points: kotlin.Double?,
    @JvmField
    public val initialValue: kotlin.Double?,
    @JvmField
    public val amountSpent: kotlin.Double?,
    @JvmField
    public val discountType: kotlin.String?,
    @JvmField
    public val maxShippingPrice: kotlin.Double?,
    collectionIDs: kotlin.collections.List<kotlin.Long>,
    countryCodes: kotlin.collections.ArrayList<kotlin.String>,
    @JvmField
    public val usageLimit: kotlin.Int?,
    unknownFields: ByteString,
    // RewardListBuilder's free product icon reads this name first; no response field fills it,
    // so it keeps what it is given, null by default.
    @JvmField
    public val image: kotlin.String? = null,
) : Message<EarningRuleRewarding, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError. To change a value, build a new instance through the
     * constructor and pass every field again.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Read-only copy of the constructor list. Callers can keep changing their own list without
     * affecting this message, its equality or its cached hash.
     */
    @JvmField
    public val collectionIDs: kotlin.collections.List<kotlin.Long> =
        immutableCopyOf("collectionIDs", collectionIDs)

    /**
     * The parameter is an ArrayList but the field is exposed as a read-only List. The copy is
     * taken at construction, so it keeps the order the caller gave.
     */
    @JvmField
    public val countryCodes: kotlin.collections.List<kotlin.String> =
        immutableCopyOf("countryCodes", countryCodes)

    /**
     * Checks identity and type first, then compares field by field and returns false at the first
     * difference. image is not compared, so two rewards that differ only in image are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarningRuleRewarding) return false
        // Unknown bytes are compared first. A decoded message that carried unrecognised tags
        // therefore differs from an otherwise identical one built in code with empty bytes.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (discountValue != other.discountValue) return false
        if (expirationInDays != other.expirationInDays) return false
        if (minimumOrderAmount != other.minimumOrderAmount) return false
        if (productId != other.productId) return false
        if (productTitle != other.productTitle) return false
        if (productHandle != other.productHandle) return false
        if (productImage != other.productImage) return false
        if (variantId != other.variantId) return false
        if (variantTitle != other.variantTitle) return false
        if (variantImage != other.variantImage) return false
        if (points != other.points) return false
        if (initialValue != other.initialValue) return false
        if (amountSpent != other.amountSpent) return false
        if (discountType != other.discountType) return false
        if (maxShippingPrice != other.maxShippingPrice) return false
        if (collectionIDs != other.collectionIDs) return false
        if (countryCodes != other.countryCodes) return false
        if (usageLimit != other.usageLimit) return false
        return true
    }

    /**
     * Computes the hash once and stores it in the base class field. Zero in that field means not
     * yet computed, so a hash that really comes out as 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Each step multiplies by 37 and adds the next field's hash, with a null adding 0 and Int
        // overflow wrapping. For example, an unknown-bytes hash of 1 and a type hash of 2 give 1,
        // then 1*37+2 = 39. Fields follow the order of equals, and image is left out to match it.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (discountValue?.hashCode() ?: 0)
            result = result * 37 + (expirationInDays?.hashCode() ?: 0)
            result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
            result = result * 37 + (productId?.hashCode() ?: 0)
            result = result * 37 + (productTitle?.hashCode() ?: 0)
            result = result * 37 + (productHandle?.hashCode() ?: 0)
            result = result * 37 + (productImage?.hashCode() ?: 0)
            result = result * 37 + (variantId?.hashCode() ?: 0)
            result = result * 37 + (variantTitle?.hashCode() ?: 0)
            result = result * 37 + (variantImage?.hashCode() ?: 0)
            result = result * 37 + (points?.hashCode() ?: 0)
            result = result * 37 + (initialValue?.hashCode() ?: 0)
            result = result * 37 + (amountSpent?.hashCode() ?: 0)
            result = result * 37 + (discountType?.hashCode() ?: 0)
            result = result * 37 + (maxShippingPrice?.hashCode() ?: 0)
            result = result * 37 + collectionIDs.hashCode()
            result = result * 37 + countryCodes.hashCode()
            result = result * 37 + (usageLimit?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Adds type always, nullable fields only when not null, and lists only when not empty. String
     * values pass through sanitize before joining.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        if (discountValue != null) result += """discountValue=$discountValue"""
        if (expirationInDays != null) result += """expirationInDays=$expirationInDays"""
        if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
        // The label here is productID, not the property name; variantID below follows the same
        // pattern.
        if (productId != null) result += """productID=$productId"""
        if (productTitle != null) result += """productTitle=${sanitize(productTitle)}"""
        if (productHandle != null) result += """productHandle=${sanitize(productHandle)}"""
        if (productImage != null) result += """productImage=${sanitize(productImage)}"""
        if (variantId != null) result += """variantID=$variantId"""
        if (variantTitle != null) result += """variantTitle=${sanitize(variantTitle)}"""
        if (variantImage != null) result += """variantImage=${sanitize(variantImage)}"""
        if (points != null) result += """points=$points"""
        if (initialValue != null) result += """initialValue=$initialValue"""
        if (amountSpent != null) result += """amountSpent=$amountSpent"""
        if (discountType != null) result += """discountType=${sanitize(discountType)}"""
        if (maxShippingPrice != null) result += """maxShippingPrice=$maxShippingPrice"""
        if (collectionIDs.isNotEmpty()) result += """collectionIDs=$collectionIDs"""
        if (countryCodes.isNotEmpty()) result += """countryCodes=${sanitize(countryCodes)}"""
        if (usageLimit != null) result += """usageLimit=$usageLimit"""
        // A reward with only a plain type such as points and points 5.0 prints as
        // EarningRuleRewarding{type=points, points=5.0}.
        return result.joinToString(prefix = "EarningRuleRewarding{", separator = ", ", postfix = "}")
    }

    /**
     * ADAPTER is built once, with length-delimited encoding, this class, proto3 syntax and no
     * identity value. Every instance passes it to the Message base.
     */
    public companion object {
        @JvmField
        public val ADAPTER: EarningRuleRewardingAdapter =
            EarningRuleRewardingAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                EarningRuleRewarding::class,
                Syntax.PROTO_3,
                null,
            )

        /**
         * Fixes the Java serialization version id at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
