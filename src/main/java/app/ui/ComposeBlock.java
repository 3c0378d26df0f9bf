/*
 * Captures the inputs of a goal progress card, including loyalty tiers, the customer summary and a
 * click action. It forwards them unchanged to ComposeUtilsKt.GoalProgressCard each time it is
 * invoked with a composer, returning Unit.
 */
package app.ui;

import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.LoyaltyTiers;
import app.ui.common2.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final z0.r_2 state;
    public final LoyaltyTiers coupons;
    public final LoyaltyCustomerInfo summary;
    public final boolean enabled;
    public final long padding;
    public final long margin;
    public final Function0 onClick;

    public ComposeBlock(z0.r_2 state, LoyaltyTiers coupons, LoyaltyCustomerInfo summary, boolean enabled, long padding, long margin, Function0 onClick, int flags) {
        this.state = state;
        this.coupons = coupons;
        this.summary = summary;
        this.enabled = enabled;
        this.padding = padding;
        this.margin = margin;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The last argument is always n0.b_2.F(65), independent of changedArg and of the
        // constructor's flags.
        ComposeUtilsKt.GoalProgressCard(this.state, this.coupons, this.summary, this.enabled, this.padding, this.margin, this.onClick, composer, n0.b_2.F(65));
        return Unit.INSTANCE;
    }
}
