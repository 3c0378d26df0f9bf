/*
 * Formats the discount of a LoyaltyReward scaled by numerator over divisor, choosing an amount or
 * a percentage format from the ordinal of the reward type.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.loyalty2.LoyaltyReward;
import app.price.AmountFormatter;
import app.selection.SelectionBuilder;
import app.shop.ui.ShopUtils;
import kotlin.NoWhenBranchMatchedException;

public final class PercentageFormatter implements Function0 {
    public final LoyaltyReward config;
    public final double divisor;
    public final double numerator;

    public PercentageFormatter(double d, double d2, LoyaltyReward loyaltyReward) {
        this.numerator = d;
        this.divisor = d2;
        this.config = loyaltyReward;
    }

    @Override
    public final Object invoke() {
        String formatAmount;
        // This is double division, so a zero divisor gives Infinity or NaN and does not throw.
        double d = this.numerator / this.divisor;
        LoyaltyReward loyaltyReward = this.config;
        Double d2 = loyaltyReward.getDiscount();
        // A null discount counts as 0. For example, numerator 50, divisor 100 and discount 20 give
        // 10.0.
        double doubleValue = d * (d2 == null ? 0.0d : d2.doubleValue());
        // Ordinals 0, 1 and 3 go to AmountFormatter, and 2 and 4 become two decimals with a
        // percent sign. Any other ordinal throws NoWhenBranchMatchedException. Every branch
        // formats the absolute value, so a negative discount prints without its sign.
        int ordinal = loyaltyReward.getRewardType().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue));
            } else if (ordinal == 2) {
                formatAmount = SelectionBuilder.appendSuffix(ShopUtils.formatDecimals(Math.abs(doubleValue), 2), "%");
            } else if (ordinal == 3) {
                formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue));
            } else if (ordinal == 4) {
                formatAmount = SelectionBuilder.appendSuffix(ShopUtils.formatDecimals(Math.abs(doubleValue), 2), "%");
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            formatAmount = AmountFormatter.formatAmount(Math.abs(doubleValue));
        }
        return formatAmount;
    }
}
