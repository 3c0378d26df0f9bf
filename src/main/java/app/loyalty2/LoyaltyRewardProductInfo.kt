/*
 * Pairs a reward's product and optional variant with their titles and images, and only productId
 * is non-null.
 */
package app.loyalty2

public data class LoyaltyRewardProductInfo(
    public val productTitle: String?,
    public val variantMetaTitle: String?,
    public val productImage: String?,
    public val variantImage: String?,
    public val productId: String,
    public val variantMetaId: String?
)
