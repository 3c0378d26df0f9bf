/*
 * Derives tier progress numbers from a LoyaltyTiers list, a State holding the current tier index,
 * and the customer's tier progress value. Kind 0 gives a Float, and every other kind gives a
 * Double. The index is read from the State on each invoke; an index of -1, or an empty tier list,
 * takes the no-tier path.
 */
package app.ui;

import kotlin.collections.AbstractCollection;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.LoyaltyTiers;
import app.loyalty2.TierInfo;
import java.util.List;

public final class ProgressSupplier implements Function0 {
    public final int kind;
    public final LoyaltyTiers summary;
    /**
     * Must hold a Number that is -1 or a valid index into the tiers; values below -1 reach
     * tiers.get and throw.
     */
    public final State index;
    public final LoyaltyCustomerInfo totals;

    public ProgressSupplier(LoyaltyTiers loyaltyTiers, State state, LoyaltyCustomerInfo loyaltyCustomerInfo, int i) {
        this.kind = i;
        this.summary = loyaltyTiers;
        this.index = state;
        this.totals = loyaltyCustomerInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Tier index plus the progress towards the next tier's threshold.
                float f = 0.0f;
                List tiers = this.summary.getTiers();
                State state = this.index;
                int intValue = ((Number) state.getValue()).intValue();
                // The tier list is cast to kotlin AbstractCollection, so another List type raises
                // ClassCastException.
                if (intValue != -1 && (!((AbstractCollection) tiers).isEmpty())) {
                    int lastIndex = ((AbstractCollection) tiers).getSize() - 1;
                    f = 1.0f;
                    // Below the last tier, the result is the index plus progress divided by that
                    // tier's condition value. For example, index 1, condition 200 and progress 50
                    // give 1.25. A null condition gives 0, and a condition of 0 or less leaves
                    // 1.0.
                    if (lastIndex > intValue) {
                        Double d = ((TierInfo) tiers.get(intValue)).getConditionValue();
                        if (d == null) {
                            f = 0.0f;
                        } else if (!(d.doubleValue() <= 0.0d)) {
                            Double d2 = this.totals.getTierProgressValue();
                            float f2 = (float) ((d2 != null ? d2.doubleValue() : 0.0d) / d.doubleValue());
                            f = ((Number) state.getValue()).floatValue() + f2;
                        }
                        return Float.valueOf(f);
                    }
                    // At or past the last index, the result is just the index as a float, for
                    // example 2.0 for the third of three tiers.
                    f = 1.0f * ((Number) state.getValue()).floatValue();
                }
                return Float.valueOf(f);
            }
            default: {
                // Amount still missing for the next tier, -1 when it can't be determined.
                double d3 = -1.0d;
                List tiers2 = this.summary.getTiers();
                int intValue2 = ((Number) this.index.getValue()).intValue();
                if (intValue2 != -1 && (!((AbstractCollection) tiers2).isEmpty())) {
                    int lastIndex2 = ((AbstractCollection) tiers2).getSize() - 1;
                    d3 = 0.0d;
                    if (intValue2 < lastIndex2) {
                        Double d4 = ((TierInfo) tiers2.get(intValue2)).getConditionValue();
                        // A missing or non-positive condition makes the result -1 again.
                        if (d4 == null || d4.doubleValue() <= 0.0d) {
                            return Double.valueOf(-1.0d);
                        }
                        Double d5 = this.totals.getTierProgressValue();
                        // For example, condition 200 with progress 50 leaves 150. Progress 250
                        // would go negative, so the result stays 0.0, as it does at or past the
                        // last tier.
                        double doubleValue = d4.doubleValue() - (d5 == null ? 0.0d : d5.doubleValue());
                        if (!(doubleValue <= 0.0d)) {
                            d3 = doubleValue;
                        }
                    }
                }
                return Double.valueOf(d3);
            }
        }
    }
}
