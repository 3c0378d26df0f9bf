/*
 * Holds one double percentage that is compared by Double.compare and hashed from its raw bits.
 * toString formats it through StringConcat.wrapDouble.
 */
package app.order2;

import format.StringConcat;

public final class PricingPercentageOneAlt {

    public final double percentage;

    public PricingPercentageOneAlt(double percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPercentageOneAlt)) {
            return false;
        }
        // NaN equals NaN here, and 0.0 differs from -0.0, so equal objects always share a hash.
        return Double.compare(this.percentage, ((PricingPercentageOneAlt) obj).percentage) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // XORs the high 32 bits into the low 32. For 1.0 this gives 0x3FF00000, which is
        // 1072693248.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return StringConcat.wrapDouble(this.percentage, "OnPricingPercentageValue1(percentage=", ")");
    }
}
