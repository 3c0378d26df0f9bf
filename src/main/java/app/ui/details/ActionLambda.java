/*
 * Zero-argument callback that passes the stored claimed reward to the stored one-argument action
 * and returns Unit. The action's own return value is discarded.
 */
package app.ui.details;

import app.loyalty2.LoyaltyClaimedReward;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int $variant;
    public final Function1 $action;
    public final LoyaltyClaimedReward $item;

    public ActionLambda(Function1 action, LoyaltyClaimedReward item, int variant) {
        this.$variant = variant;
        this.$action = action;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant number does not change what happens.
        switch (this.$variant) {
            case 0:
                this.$action.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
