package checkout.navigation;

import app.network.NetworkType;

/**
 * The switch table kotlinc makes for a `when` over the store type: Shopify, its first branch (the
 * Shopify coupon screen), maps to 1; every other type to 0.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[NetworkType.values().length];

    static {
        $EnumSwitchMapping$0[NetworkType.Shopify.ordinal()] = 1;
    }
}
