package app.loyalty2;

/**
 * The kind of a loyalty reward. LoyaltyTypeMapping's switch map names {@code GiftCard} and indexes ordinals 1..3
 * (ordinal 0 matches no case); the constants are the reward half of RewardType, in its order.
 */
public enum LoyaltyRewardType {
    GiftCard,
    PercentageDiscountCode,
    FixedDiscountCode,
    FreeShipping,
    FreeProduct
}
