/*
 * Maps integration keys from configuration onto FeatureFlag values. The exact enum name is tried
 * first, then a table of lowercase aliases.
 */
package app.integrations

object IntegrationParser {

    fun fromKey(value: String): FeatureFlag {
        return try {
            // valueOf throws for any string that is not a constant name, which sends control to
            // the alias table below.
            FeatureFlag.valueOf(value)
        } catch (e: Exception) {
            // Unmatched keys become FeatureFlag.Unknown, so fromKey never throws for bad input.
            when (value) {
                "brirovan_loyalty" -> FeatureFlag.BrirovanLoyalty
                "brirovan_reviews" -> FeatureFlag.BrirovanReviews
                "minolio_loyalty" -> FeatureFlag.MinolioLoyalty
                "loyalty_lion" -> FeatureFlag.LoyaltyLion
                "talnetro_reviews" -> FeatureFlag.TalneTroReviews
                "stamped_reviews" -> FeatureFlag.StampedReviews
                "swymn_wishlist_plus" -> FeatureFlag.SwymWishlist
                "Meta" -> FeatureFlag.Meta
                "GA4" -> FeatureFlag.GA4
                "live_me_up" -> FeatureFlag.WellaVel
                "mrblue" -> FeatureFlag.MRSBlue
                "olistic" -> FeatureFlag.Olistic
                "shopify_multipass" -> FeatureFlag.ShopifyMultiPass
                "customer_account_api" -> FeatureFlag.CustomerAccountApi
                "zippy" -> FeatureFlag.Zippy
                "zero_pact" -> FeatureFlag.ZeroPact
                else -> FeatureFlag.Unknown
            }
        }
    }

    /**
     * IntegrationSyncer checks this list to decide whether the fallback LoyaltyApi is needed.
     */
    val featuredIntegrations: List<FeatureFlag>
        get() = listOf(
            FeatureFlag.LoyaltyLion,
            FeatureFlag.MRSBlue,
            FeatureFlag.MinolioLoyalty,
            FeatureFlag.BrirovanLoyalty,
        )
}
