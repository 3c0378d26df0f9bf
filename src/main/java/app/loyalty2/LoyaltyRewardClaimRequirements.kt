/*
 * Holds the limits a reward claim carries: point bounds, a flexibility flag, a target product and
 * variants, a duration, a shipping cap and an order minimum. The secondary constructor casts its
 * Comparable<Duration> back to Duration?, so null passes through and any other Comparable throws
 * ClassCastException.
 */
package app.loyalty2

import kotlin.time.Duration

/**
 * The JvmName on duration keeps the getter named getDuration for Java, which Kotlin would
 * otherwise mangle because Duration is a value class.
 */
public data class LoyaltyRewardClaimRequirements(
    public val minSpendablePoints: Double?,
    public val maxSpendablePoints: Double?,
    public val isFlexible: Boolean,
    public val productId: String?,
    public val variantMetaIds: ArrayList<String?>,
    @get:JvmName("getDuration") public val duration: Duration?,
    public val maximumShippingRate: Double?,
    public val minimumOrderAmount: Double?
) {
    /** The constructor as Java (LoyaltyMapper) calls it: Kotlin makes the one taking a Duration private. */
    public constructor(minSpendablePoints: Double?, maxSpendablePoints: Double?, isFlexible: Boolean, productId: String?,
        variantMetaIds: ArrayList<String?>, duration: Comparable<Duration>?, maximumShippingRate: Double?,
        minimumOrderAmount: Double?) : this(minSpendablePoints, maxSpendablePoints, isFlexible, productId, variantMetaIds,
        duration as Duration?, maximumShippingRate, minimumOrderAmount)
}
