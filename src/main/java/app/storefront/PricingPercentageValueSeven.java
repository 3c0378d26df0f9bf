/*
 * Wraps one double percentage with value equality and a hash that both follow Double's bit-level
 * rules.
 */
package app.storefront;

import format.StringConcat;

public final class PricingPercentageValueSeven {
    public final double percentage;

    public PricingPercentageValueSeven(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValueSeven)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.percentage, ((PricingPercentageValueSeven) other).percentage) == 0;
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(this.percentage);
        // XORs the upper and lower halves of the bit pattern: 0.0 gives 0, while -0.0 gives
        // -2147483648 because only its sign bit is set.
        return (int) (bits ^ (bits >>> 32));
    }

    public String toString() {
        return StringConcat.concat(this.percentage, "OnPricingPercentageValue(percentage=", ")");
    }
}
