/*
 * Replays one AppUtils.ErrorMessage call with a captured reward, RewardViewModel and Function0
 * each time the object is invoked as a two-argument function with a Composer and an Integer. Both
 * switch branches make the same call with the same arguments, so kind does not change the outcome.
 */
package app.ui;

import app.common.AppUtils;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.loyalty2.LoyaltyReward;
import kotlin.Unit;

public final class ItemClickDispatcher implements Function2 {
    public final int kind;
    public final LoyaltyReward item;
    public final RewardViewModel handler;
    public final Function0 supplier;
    /**
     * Change flags for the replayed call; every invoke passes them on with the low bit set.
     */
    public final int flags;

    public ItemClickDispatcher(LoyaltyReward loyaltyReward, RewardViewModel descriptorList, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.item = loyaltyReward;
        this.handler = descriptorList;
        this.supplier = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is cast to Integer and unboxed, so it must be a non-null
                // Integer, but its value is ignored.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                AppUtils.ErrorMessage(this.item, this.handler, this.supplier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                AppUtils.ErrorMessage(this.item, this.handler, this.supplier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
