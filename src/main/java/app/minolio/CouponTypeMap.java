/*
 * Builds a table indexed by RewardType ordinal, which LoyaltyMapper reads when it picks a default
 * icon for an active reward. Ordinals 0 to 4 hold cases 1 to 5, and any later ordinal keeps 0.
 * Each store sits in its own try, so a NoSuchFieldError skips only that one entry.
 */
package app.minolio;

import app.loyalty2.RewardType;

/** Maps reward type ordinals to the case numbers used when picking a fallback icon. */
public abstract class CouponTypeMap {
    public static final int[] $SwitchMap$app$loyalty2$RewardType;

    static {
        int[] cases = new int[RewardType.values().length];
        try {
            RewardType type = RewardType.GiftCard;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RewardType type = RewardType.GiftCard;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RewardType type = RewardType.GiftCard;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RewardType type = RewardType.GiftCard;
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RewardType type = RewardType.GiftCard;
            cases[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$loyalty2$RewardType = cases;
    }
}
