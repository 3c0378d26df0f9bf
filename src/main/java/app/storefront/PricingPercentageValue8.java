/*
 * Immutable holder for a single double percentage, compared and hashed by its exact bit pattern.
 */
package app.storefront;

public final class PricingPercentageValue8 {
    public final double percentage;

    public PricingPercentageValue8(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue8)) {
            return false;
        }
        // Equality follows Double.compare: NaN matches NaN, and 0.0 does not match -0.0.
        return Double.compare(this.percentage, ((PricingPercentageValue8)other).percentage) == 0;
    }

    public int hashCode() {
        // Same result as Double.hashCode; for example 1.0 yields 1072693248 and 0.0 yields 0.
        long l = Double.doubleToLongBits(this.percentage);
        return ((int)(l ^ (l >>> 32)));
    }

    public String toString() {
        return ("OnPricingPercentageValue(percentage=" + this.percentage + ")");
    }
}
