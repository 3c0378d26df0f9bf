/*
 * Immutable set of six loyalty feature flags with value equality. The masked constructor derives
 * five flags from a bit mask and always leaves hasTiers false, while the six-argument constructor
 * sets each flag directly. equals, hashCode and toString all cover the six fields.
 */
package app.loyalty2;

import util.Builders;
import Y6.d_2;

public final class LoyaltySupportedFeatures {
    public final boolean hasAccentColor;
    public final boolean hasCartRewards;
    public final boolean hasCustomPointsName;
    public final boolean hasCustomerActions;
    public final boolean hasPoints;
    public final boolean hasTiers;

    public LoyaltySupportedFeatures(int i, boolean z, boolean z2) {
        // Bits 1 and 2 force hasCustomerActions and hasCartRewards to false, and bits 4, 8 and 16
        // turn hasPoints, hasAccentColor and hasCustomPointsName off. Example: i = 4 with z = z2 =
        // true gives true, true, false, true, true, false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) == 0, (i & 8) == 0, (i & 16) == 0, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // LoyaltySupportedFeatures with all six flags equal.
        if (this != obj) {
            if (!(obj instanceof LoyaltySupportedFeatures)) {
                return false;
            }
            LoyaltySupportedFeatures loyaltySupportedFeatures = (LoyaltySupportedFeatures) obj;
            if (this.hasCustomerActions != loyaltySupportedFeatures.hasCustomerActions || this.hasCartRewards != loyaltySupportedFeatures.hasCartRewards || this.hasPoints != loyaltySupportedFeatures.hasPoints || this.hasAccentColor != loyaltySupportedFeatures.hasAccentColor || this.hasCustomPointsName != loyaltySupportedFeatures.hasCustomPointsName || this.hasTiers != loyaltySupportedFeatures.hasTiers) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false, folded with the
        // multiplier 31 in constructor-parameter order.
        return (((((this.hasCustomerActions ? 1231 : 1237) * 31 + (this.hasCartRewards ? 1231 : 1237)) * 31 + (this.hasPoints ? 1231 : 1237)) * 31 + (this.hasAccentColor ? 1231 : 1237)) * 31
                + (this.hasCustomPointsName ? 1231 : 1237)) * 31 + (this.hasTiers ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder m = Builders.appendFields("LoyaltySupportedFeatures(hasCustomerActions=", this.hasCustomerActions, ", hasCartRewards=", this.hasCartRewards, ", hasPoints=");
        d_2.w(m, this.hasPoints, ", hasAccentColor=", this.hasAccentColor, ", hasCustomPointsName=");
        m.append(this.hasCustomPointsName);
        m.append(", hasTiers=");
        m.append(this.hasTiers);
        m.append(")");
        return m.toString();
    }

    public LoyaltySupportedFeatures(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.hasCustomerActions = z;
        this.hasCartRewards = z2;
        this.hasPoints = z3;
        this.hasAccentColor = z4;
        this.hasCustomPointsName = z5;
        this.hasTiers = z6;
    }
}
