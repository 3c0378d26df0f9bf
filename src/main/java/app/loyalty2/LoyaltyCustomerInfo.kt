/*
 * Customer loyalty profile with name, points, registration, tier, progress and scanner codes;
 * every field has a default.
 */
package app.loyalty2

data class LoyaltyCustomerInfo(
    val name: String? = null,
    val pointsPending: Long? = null,
    val pointsApproved: Double? = null,
    val isRegistered: Boolean = false,
    @JvmField val currentTier: TierInfo? = null,
    val tierProgressValue: Double? = null,
    val scannerCode: LoyaltyCustomerScannerCode? = null
)
