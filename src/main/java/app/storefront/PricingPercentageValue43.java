/*
 * Immutable holder for a single double percentage, compared and hashed by its exact bit pattern.
 */
package app.storefront;

public final class PricingPercentageValue43 {
    public final double percentage;

    public PricingPercentageValue43(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue43)) {
            return false;
        }
        // Double.compare gives equality by bit-level value, so NaN equals NaN and 0.0 differs from
        // -0.0.
        return Double.compare(this.percentage, ((PricingPercentageValue43)other).percentage) == 0;
    }

    public int hashCode() {
        // Matches Double.hashCode: for 1.0 the high half 0x3FF00000 XOR a zero low half gives
        // 1072693248.
        long l = Double.doubleToLongBits(this.percentage);
        return ((int)(l ^ (l >>> 32)));
    }

    public String toString() {
        return ("OnPricingPercentageValue4(percentage=" + this.percentage + ")");
    }
}
