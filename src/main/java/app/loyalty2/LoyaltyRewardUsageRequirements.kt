package app.loyalty2

import kotlin.time.Duration

/**
 * Unlike the claim requirements, variantMetaIds here may itself be null.
 */
public data class LoyaltyRewardUsageRequirements(
    public val productId: String?,
    public val variantMetaIds: List<String?>?,
    public val duration: Duration?,
    public val maximumShippingRate: Double?,
    public val minimumOrderAmount: Double?
) {
    /** The constructor as Java (LoyaltyMapper) calls it: Kotlin makes the one taking a Duration private. */
    public constructor(productId: String?, variantMetaIds: List<String?>?, duration: Comparable<Duration>?,
        maximumShippingRate: Double?, minimumOrderAmount: Double?) :
        this(productId, variantMetaIds, duration as Duration?, maximumShippingRate, minimumOrderAmount)
}
