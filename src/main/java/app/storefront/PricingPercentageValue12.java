/*
 * Immutable holder for one double percentage, with equality and hashing that follow Double's own
 * rules.
 */
package app.storefront;

public final class PricingPercentageValue12 {
    public final double percentage;

    public PricingPercentageValue12(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue12)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, consistent with
        // the bit-based hash.
        return Double.compare(this.percentage, ((PricingPercentageValue12)other).percentage) == 0;
    }

    public int hashCode() {
        // Same formula as Double.hashCode; 1.0 has bits 0x3FF0000000000000 and hashes to
        // 1072693248.
        long l = Double.doubleToLongBits(this.percentage);
        return ((int)(l ^ (l >>> 32)));
    }

    public String toString() {
        return ("OnPricingPercentageValue1(percentage=" + this.percentage + ")");
    }
}
