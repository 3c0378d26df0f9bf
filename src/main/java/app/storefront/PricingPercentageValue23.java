/*
 * Immutable holder for a single double percentage, compared and hashed by its exact bit pattern.
 */
package app.storefront;

public final class PricingPercentageValue23 {
    public final double percentage;

    public PricingPercentageValue23(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue23)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN equals itself and -0.0 differs from 0.0.
        return Double.compare(this.percentage, ((PricingPercentageValue23)other).percentage) == 0;
    }

    public int hashCode() {
        long l = Double.doubleToLongBits(this.percentage);
        // XORs the high and low 32 bits of the double; 0.0 gives 0 and 1.0 gives 1072693248.
        return ((int)(l ^ (l >>> 32)));
    }

    public String toString() {
        return ("OnPricingPercentageValue2(percentage=" + this.percentage + ")");
    }
}
