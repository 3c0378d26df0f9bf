/*
 * Immutable value describing free-shipping progress: whether it applies, the required amount, the
 * missing value, a percentage and two range bounds. Equality, hashing and toString cover only the
 * first four fields. Two states that differ only in rangeStart or rangeEnd therefore compare
 * equal.
 */
package app.cart2;

public final class FreeShippingState {
    public final boolean enabled;
    public final double requiredAmount;
    public final double missingValue;
    public final float percentage;
    /** The progress range bounds DerivedStateSupplier kind 4 hands to its segment; no caller sets them: 0 unless given. */
    public final double rangeStart;
    public final double rangeEnd;

    public FreeShippingState(boolean z, double d, double d2, float f) {
        this(z, d, d2, f, 0.0, 0.0);
    }

    public FreeShippingState(boolean z, double d, double d2, float f, double rangeStart, double rangeEnd) {
        this.enabled = z;
        this.requiredAmount = d;
        this.missingValue = d2;
        this.percentage = f;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeShippingState)) {
            return false;
        }
        FreeShippingState freeShippingState = (FreeShippingState) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, which matches the bit-based hash below.
        if (this.enabled != freeShippingState.enabled || Double.compare(this.requiredAmount, freeShippingState.requiredAmount) != 0 || Double.compare(this.missingValue, freeShippingState.missingValue) != 0 || Float.compare(this.percentage, freeShippingState.percentage) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        boolean z = this.enabled;
        if (z) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        long doubleToLongBits = Double.doubleToLongBits(this.requiredAmount);
        long doubleToLongBits2 = Double.doubleToLongBits(this.missingValue);
        // Fields fold in order with multiplier 31. For enabled true and every number 0.0, the
        // result is ((1231*31+0)*31+0)*31+0 = 36672721.
        return Float.floatToIntBits(this.percentage) + (((((i * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "FreeShippingState(enabled=" + this.enabled + ", requiredAmount=" + this.requiredAmount + ", missingValue=" + this.missingValue + ", percentage=" + this.percentage + ")";
    }
}
