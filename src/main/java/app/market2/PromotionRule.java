/*
 * Decodes integers into RewardType for the Wire runtime: 0 yields FreeProduct, 1 yields
 * OrderDiscount and any other value yields null.
 */
package app.market2;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class PromotionRule extends EnumAdapter<RewardType> {
    public PromotionRule(KClass type, Syntax syntax, RewardType identity) {
        super(type, syntax, identity);
    }

    @Override
    public final RewardType fromValue(int value) {
        if (value != 0) {
            if (value != 1) {
                // Any value other than 0 or 1, for example 2 or -1, ends here.
                return null;
            }
            return RewardType.OrderDiscount;
        }
        return RewardType.FreeProduct;
    }
}
