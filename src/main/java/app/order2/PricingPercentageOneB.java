/*
 * Value holder for one double percentage. Equality and hash use its bit pattern as Double does,
 * and toString places it in a fixed label.
 */
package app.order2;

import format.StringConcat;

public final class PricingPercentageOneB {

    public final double percentage;

    public PricingPercentageOneB(double percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPercentageOneB)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and keeps the two signed zeros apart.
        return Double.compare(this.percentage, ((PricingPercentageOneB) obj).percentage) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // Matches Double.hashCode. For 0.5 the bits are 0x3FE0000000000000, giving 1071644672.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return StringConcat.wrapDouble(this.percentage, "OnPricingPercentageValue1(percentage=", ")");
    }
}
