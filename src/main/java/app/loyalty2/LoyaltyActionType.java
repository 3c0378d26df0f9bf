package app.loyalty2;

/**
 * The kind of a loyalty rule (the action that earns points). LoyaltyTypeMapping's switch map indexes it by
 * ordinal 0..13: fourteen constants, the last {@code Unknown}. They are the rule half of RewardType, in its order
 * (RewardType keeps the rewards' five kinds first, then these).
 */
public enum LoyaltyActionType {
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
    Unknown
}
