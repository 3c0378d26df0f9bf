package app.loyalty2

/**
 * The kind of a loyalty reward or rule. Rewards take the first five, in the order the claimed
 * rewards' icon fallback reads by ordinal (gift card, two discount codes, free shipping, free
 * product); rules take the rest. Callers also name it RuleType and, for a redeemable's type, Money2.
 */
enum class RewardType {
    GiftCard,
    PercentageDiscountCode,
    FixedDiscountCode,
    FreeShipping,
    FreeProduct,
    ProductBuyXGetY,
    CollectionBuyXGetY,
    SpendXGetY,
    FollowOnInstagram,
    ShareOnFacebook,
    FollowOnTwitter,
    ShareWebsite,
    VisitFacebook,
    ShareOnTwitter,
    FollowOnYoutube,
    FollowOnTikTok,
    PunchCard,
    ShareApp,
    Unknown,
}
