/*
 * Renders one of three loyalty-related sections, chosen by kind, by forwarding its stored objects
 * to a composable along with the composer, then returns Unit. The fields are untyped, so each
 * branch casts them to the types its callee expects. The caller must store objects that match the
 * kind, or invoke throws ClassCastException. padding and margin reach every callee as the long
 * values given.
 */
package app.ui;

import app.loyalty2.LoyaltyCustomerInfo;
import app.ui.common2.ComposeUtilsKt;
import app.util6.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.navigation.Callback;

public final class ComposableSection implements Function2 {
    public final int kind;
    public final Object target;
    public final long padding;
    public final long margin;
    public final Object source;
    public final Object callback;

    /**
     * Kind 0 expects target RewardViewModel, source J.C_2 and callback Callback; kind 1 expects a
     * z0.r_2, a LoyaltyCustomerInfo and a Function0; any other kind expects a z0.r_2, a
     * kotlinx.datetime.Instant and a String.
     */
    public ComposableSection(Object target, long padding, long margin, Object source, Object callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.padding = padding;
        this.margin = margin;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                RewardViewModel rewardViewModel = (RewardViewModel) this.target;
                J.C_2 listState = (J.C_2) this.source;
                Callback callback = (Callback) this.callback;
                long padding = this.padding;
                long margin = this.margin;
                ComposeUtilsKt.GoalList(rewardViewModel, padding, margin, listState, callback, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
            case 1: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                ComposeUtilsKt.BalanceCard((z0.r_2) this.target, this.padding, this.margin, (LoyaltyCustomerInfo) this.source, (Function0) this.callback, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 is treated as a date range, with source holding the
            // Instant and callback the String.
            default: {
                n0.o_2 composer = (n0.o_2) composerArg;
                ((Number) changedArg).intValue();
                UiUtils.renderDateRange((z0.r_2) this.target, this.padding, this.margin, (kotlinx.datetime.Instant) this.source, (String) this.callback, composer, n0.b_2.F(1));
                return Unit.INSTANCE;
            }
        }
    }
}
