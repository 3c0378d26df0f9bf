/*
 * Formats a reward discount scaled by the current value of a State divided by a fixed divisor, and
 * returns the result as a String on each invoke. The State is read inside invoke, so the text
 * follows the latest state value. Kind picks the variant. Kind 0 and every value other than 1
 * print the absolute value and build percentages with ComposeUtils.roundDouble. Kind 1 keeps the
 * sign and builds percentages with ShopUtils.formatDecimals and SelectionBuilder.appendSuffix.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import app.loyalty2.LoyaltyReward;
import app.price.AmountFormatter;
import app.selection.SelectionBuilder;
import app.shop.ui.ShopUtils;
import app.ui.common.ComposeUtils;
import kotlin.NoWhenBranchMatchedException;

public final class PriceFormatter implements Function0 {
    public final int kind;
    public final LoyaltyReward config;
    public final double divisor;
    /**
     * Must hold a Number; any other value type makes invoke throw ClassCastException.
     */
    public final State state;

    public PriceFormatter(double d, LoyaltyReward loyaltyReward, State state, int i) {
        this.kind = i;
        this.divisor = d;
        this.config = loyaltyReward;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String formatAmount;
        int i = this.kind;
        double d = this.divisor;
        LoyaltyReward loyaltyReward = this.config;
        switch (i) {
            case 0:
                // For example, state 30, divisor 60 and discount 20 give 0.5 × 20 = 10.0. A null
                // discount counts as 0, and a zero divisor gives Infinity or NaN instead of an
                // exception.
                double ratio = ((Number) this.state.getValue()).doubleValue() / d;
                Double discount = loyaltyReward.getDiscount();
                double doubleValue = ratio * (discount != null ? discount.doubleValue() : 0.0d);
                // Ordinals 0, 1 and 3 format as an amount, and 2 and 4 as a percentage rounded to
                // 2 places. Any other ordinal throws NoWhenBranchMatchedException, so a new reward
                // type needs a branch in every kind.
                int ordinal = loyaltyReward.getRewardType().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue));
                    } else if (ordinal == 2) {
                        formatAmount = ComposeUtils.roundDouble(2, Math.abs(doubleValue)) + "%";
                    } else if (ordinal == 3) {
                        formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue));
                    } else if (ordinal == 4) {
                        formatAmount = ComposeUtils.roundDouble(2, Math.abs(doubleValue)) + "%";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue));
                }
                return formatAmount;
            // Signed variant: with discount -10, state 30 and divisor 60 this formats -5.0, where
            // kind 0 and the default would format 5.0.
            case 1:
                double ratio2 = ((Number) this.state.getValue()).doubleValue() / d;
                Double discount2 = loyaltyReward.getDiscount();
                double doubleValue2 = ratio2 * (discount2 != null ? discount2.doubleValue() : 0.0d);
                int ordinal2 = loyaltyReward.getRewardType().ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        formatAmount = AmountFormatter.formatAmount(doubleValue2);
                    } else if (ordinal2 == 2) {
                        // Percent text here is built by formatDecimals and appendSuffix, not by
                        // roundDouble as in the other kinds, so a change to percent formatting has
                        // to be made in both places.
                        formatAmount = SelectionBuilder.appendSuffix(ShopUtils.formatDecimals(doubleValue2, 2), "%");
                    } else if (ordinal2 == 3) {
                        formatAmount = AmountFormatter.formatAmount(doubleValue2);
                    } else if (ordinal2 == 4) {
                        formatAmount = SelectionBuilder.appendSuffix(ShopUtils.formatDecimals(doubleValue2, 2), "%");
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    formatAmount = AmountFormatter.formatAmount(doubleValue2);
                }
                return formatAmount;
            // Every kind other than 0 and 1 lands here and repeats the kind 0 computation step for
            // step.
            default:
                double ratio3 = ((Number) this.state.getValue()).doubleValue() / d;
                Double discount3 = loyaltyReward.getDiscount();
                double doubleValue3 = ratio3 * (discount3 != null ? discount3.doubleValue() : 0.0d);
                int ordinal3 = loyaltyReward.getRewardType().ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue3));
                    } else if (ordinal3 == 2) {
                        formatAmount = ComposeUtils.roundDouble(2, Math.abs(doubleValue3)) + "%";
                    } else if (ordinal3 == 3) {
                        formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue3));
                    } else if (ordinal3 == 4) {
                        formatAmount = ComposeUtils.roundDouble(2, Math.abs(doubleValue3)) + "%";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue3));
                }
                return formatAmount;
        }
    }
}
