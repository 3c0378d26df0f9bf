/*
 * Value wrapper for one double percentage, with equals and hashCode following Double's bitwise
 * rules. toString formats it with a label ending in 1.
 */
package app.order2;

import format.StringConcat;

public final class PricingPercentageOne {

    public final double percentage;

    public PricingPercentageOne(double percentage) {
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPercentageOne)) {
            return false;
        }
        // Returns true for two NaN values and false for 0.0 against -0.0.
        return Double.compare(this.percentage, ((PricingPercentageOne) obj).percentage) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.percentage);
        // Folds the bits as Double.hashCode does. For -0.0 the bits are 0x8000000000000000, giving
        // 0x80000000, which is -2147483648 as an int.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return StringConcat.wrapDouble(this.percentage, "OnPricingPercentageValue1(percentage=", ")");
    }
}
