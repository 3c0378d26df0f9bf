package app.integrations

/**
 * The partner integrations a shop can enable. IntegrationParser reads them by name (valueOf, or
 * the settings' keys it lists); anything else is Unknown.
 *
 * The order is this app's own (the order in which the app's code first names the entries, in a
 * sorted walk of the source tree); a settings server for this app must follow it wherever it sends
 * positions rather than names.
 */
enum class FeatureFlag {
    GA4,
    MRSBlue,
    Zippy,
    CustomerAccountApi,
    Meta,
    LoyaltyLion,
    MinolioLoyalty,
    BrirovanReviews,
    WellaVel,
    BrirovanLoyalty,
    TalneTroReviews,
    StampedReviews,
    SwymWishlist,
    Olistic,
    ShopifyMultiPass,
    ZeroPact,
    Unknown,
}
