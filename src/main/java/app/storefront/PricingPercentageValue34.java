/*
 * Immutable holder for a single double percentage, compared and hashed by its exact bit pattern.
 */
package app.storefront;

public final class PricingPercentageValue34 {
    public final double percentage;

    public PricingPercentageValue34(double percentage) {
        this.percentage = percentage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPercentageValue34)) {
            return false;
        }
        // With Double.compare, two NaN values are equal, while 0.0 and -0.0 are not, unlike ==.
        return Double.compare(this.percentage, ((PricingPercentageValue34)other).percentage) == 0;
    }

    public int hashCode() {
        long l = Double.doubleToLongBits(this.percentage);
        // Folds the 64 raw bits into 32 by XORing the halves; 1.0 hashes to 1072693248.
        return ((int)(l ^ (l >>> 32)));
    }

    public String toString() {
        return ("OnPricingPercentageValue3(percentage=" + this.percentage + ")");
    }
}
