/*
 * Immutable holder for a single double percentage, compared and hashed by its exact bit pattern.
 */
package app.storefront;

public final class PricingPercentageValue52 {
    public final double percentage;

    public PricingPercentageValue52(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue52)) {
            return false;
        }
        // Double.compare, not ==, decides equality, so NaN is equal to itself and the two zeros
        // are distinct.
        return Double.compare(this.percentage, ((PricingPercentageValue52)other).percentage) == 0;
    }

    public int hashCode() {
        // The high and low words of the bit pattern are XORed; 0.0 hashes to 0 and 1.0 to
        // 1072693248.
        long l = Double.doubleToLongBits(this.percentage);
        return ((int)(l ^ (l >>> 32)));
    }

    public String toString() {
        return ("OnPricingPercentageValue5(percentage=" + this.percentage + ")");
    }
}
