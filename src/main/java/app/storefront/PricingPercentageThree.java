/*
 * Wraps one percentage as a double value type, with equality and hash that follow Double's
 * bit-level rules.
 */
package app.storefront;

public final class PricingPercentageThree {
    public final double percentage;

    public PricingPercentageThree(double percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPercentageThree)) {
            return false;
        }
        return Double.compare(this.percentage, ((PricingPercentageThree) obj).percentage) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // Same fold as Double.hashCode: 0.5 has bits 0x3FE0000000000000, so the hash is
        // 0x3FE00000, which is 1071644672.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return format.StringConcat.wrap(this.percentage, "OnPricingPercentageValue1(percentage=", ")");
    }
}
