/*
 * Wraps one double percentage as a value. equals and hashCode follow Double's bitwise rules, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.order2;

import format.StringConcat;

public final class PricingPercentage {

    public final double percentage;

    public PricingPercentage(double percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPercentage)) {
            return false;
        }
        // Double.compare returns 0 for two NaNs but not for 0.0 against -0.0, unlike ==.
        return Double.compare(this.percentage, ((PricingPercentage) obj).percentage) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // Folds the 64 bits into 32 by XORing the high half into the low half, the same as
        // Double.hashCode. For 1.0 the bits are 0x3FF0000000000000, giving 1072693248.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return StringConcat.wrapDouble(this.percentage, "OnPricingPercentageValue(percentage=", ")");
    }
}
