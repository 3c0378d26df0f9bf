/*
 * Immutable value for the loyalty section: an enabled flag, available points and the points name,
 * compared by all three fields.
 */
package app.cart2;

public final class LoyaltyUiState {
    public final boolean isEnabled;
    public final double availablePoints;
    /**
     * Must be non-null, because equals and hashCode call it directly. Equality uses the
     * CharSequence's own equals, so a String and a different CharSequence type with the same text
     * can compare unequal.
     */
    public final CharSequence pointsName;

    public LoyaltyUiState(boolean z, double d, CharSequence charSequence) {
        this.isEnabled = z;
        this.availablePoints = d;
        this.pointsName = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyUiState)) {
            return false;
        }
        LoyaltyUiState loyaltyUiState = (LoyaltyUiState) obj;
        if (this.isEnabled != loyaltyUiState.isEnabled || Double.compare(this.availablePoints, loyaltyUiState.availablePoints) != 0 || !this.pointsName.equals(loyaltyUiState.pointsName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = (this.isEnabled ? 1231 : 1237) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.availablePoints);
        // With isEnabled false and 0.0 points, the hash is (0 + 1237*31)*31 +
        // pointsName.hashCode(), that is 1188757 plus the name's hash.
        return this.pointsName.hashCode() + ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + i2) * 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyUiState(isEnabled=" + this.isEnabled + ", availablePoints=" + this.availablePoints + ", pointsName=" + this.pointsName + ")";
    }
}
