/*
 * Captures the arguments of one AppUtils.DiscountCalculator call and replays that call each time
 * the object is invoked as a two-argument function with a Composer and an Integer.
 */
package app.ui;

import app.common.AppUtils;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.loyalty2.LoyaltyReward;
import kotlin.Unit;

public final class ClickableItem implements Function2 {
    public final double weight;
    public final RewardViewModel handler;
    public final LoyaltyReward item;
    public final Function0 supplier;
    /**
     * Change flags for the replayed call; every invoke passes them on with the low bit set.
     */
    public final int flags;

    public ClickableItem(double d, RewardViewModel descriptorList, LoyaltyReward loyaltyReward, Function0 function0, int i) {
        this.weight = d;
        this.handler = descriptorList;
        this.item = loyaltyReward;
        this.supplier = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer and unboxed, so it must be a non-null Integer,
        // but its value is ignored; the stored flags get their low bit set before going through
        // ComposerUtils.updateChangedFlags.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        AppUtils.DiscountCalculator(this.weight, this.handler, this.item, this.supplier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
