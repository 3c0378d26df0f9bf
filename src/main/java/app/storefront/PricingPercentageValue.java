/*
 * Wraps one double percentage with value equality and a hash that both follow Double's bit-level
 * rules.
 */
package app.storefront;

import format.StringConcat;

public final class PricingPercentageValue {
    public final double percentage;

    public PricingPercentageValue(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.percentage, ((PricingPercentageValue) other).percentage) == 0;
    }

    public int hashCode() {
        long bits = Double.doubleToLongBits(this.percentage);
        // Folds the high and low 32 bits together: 0.0 hashes to 0, while -0.0 (sign bit only)
        // hashes to -2147483648.
        return (int) (bits ^ (bits >>> 32));
    }

    public String toString() {
        return StringConcat.concat(this.percentage, "OnPricingPercentageValue(percentage=", ")");
    }
}
