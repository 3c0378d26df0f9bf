/*
 * Value holder for one double percentage, compared and hashed by its bit pattern as Double does.
 * toString formats it through StringConcat.wrapDouble.
 */
package app.order2;

import format.StringConcat;

public final class PricingPercentageAlt {

    public final double percentage;

    public PricingPercentageAlt(double percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPercentageAlt)) {
            return false;
        }
        // Treats NaN as equal to itself and -0.0 as different from 0.0, so it stays consistent
        // with hashCode.
        return Double.compare(this.percentage, ((PricingPercentageAlt) obj).percentage) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // XOR of the high and low 32 bits. For 0.5 the bits are 0x3FE0000000000000, giving
        // 0x3FE00000, which is 1071644672.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return StringConcat.wrapDouble(this.percentage, "OnPricingPercentageValue(percentage=", ")");
    }
}
