/*
 * Builds a table at class load that maps LoyaltyActionType ordinals to switch case numbers, and
 * checks whether a RewardType's name has a case in it. A LoyaltyRewardType table is built the same
 * way in the same static block.
 */
package app.loyalty2;

// Ordinal lookup tables used by switches over the loyalty enums.
public abstract class LoyaltyTypeMapping {
    /**
     * Indexed by ordinal; 0 means no case, and 1 to 14 are the case numbers assigned below.
     */
    public static final int[] $SwitchMap$app$loyalty2$LoyaltyActionType;

    static {
        // Sized by the constant count, so each ordinal has a slot that starts at 0.
        int[] actionTypes = new int[LoyaltyActionType.values().length];
        // Each store has its own try, so a NoSuchFieldError at one leaves the others in place.
        // Ordinals are written as literals: ordinal 9 maps to case 1 and ordinal 0 to case 9.
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[12] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[0] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[1] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[2] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[3] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[4] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyActionType actionType = LoyaltyActionType.Unknown;
            actionTypes[13] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$loyalty2$LoyaltyActionType = actionTypes;
        // Same scheme for LoyaltyRewardType: ordinals 1, 2 and 3 get cases 1, 2 and 3, and ordinal
        // 0 stays 0.
        int[] rewardTypes = new int[LoyaltyRewardType.values().length];
        try {
            LoyaltyRewardType rewardType = LoyaltyRewardType.GiftCard;
            rewardTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyRewardType rewardType = LoyaltyRewardType.GiftCard;
            rewardTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyRewardType rewardType = LoyaltyRewardType.GiftCard;
            rewardTypes[3] = 3;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Whether a rule of this kind has a case in the action-type switch map: the kind is looked up by name among
     * LoyaltyActionType's constants (the rule half of RewardType), and a kind with no such constant or a 0 entry
     * (no case) is not supported. Written from ItemClickAction, which does nothing for an unsupported kind.
     */
    public static boolean isSupported(RewardType type) {
        // Linear scan by exact, case-sensitive name; a null type throws NullPointerException at
        // the first name() comparison.
        for (LoyaltyActionType actionType : LoyaltyActionType.values()) {
            if (actionType.name().equals(type.name())) {
                // Returns at the first match; for example, the constant at ordinal 0 holds 9, so a
                // RewardType with the same name is supported.
                return $SwitchMap$app$loyalty2$LoyaltyActionType[actionType.ordinal()] != 0;
            }
        }
        // Reached only when no constant shares the name.
        return false;
    }
}
