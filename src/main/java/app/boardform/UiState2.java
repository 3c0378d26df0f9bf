/*
 * Immutable set of five form flags with value equality, a field-by-field hash and a readable
 * toString. copy$default builds a changed copy, taking each field either from its argument or from
 * the source state according to one bit of a mask.
 */
package app.boardform;

public final class UiState2 {
    public final boolean isLoading;
    public final boolean didFail;
    public final boolean didSucceed;
    public final boolean isValid;
    public final boolean isDuplicated;

    public UiState2(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.isLoading = z;
        this.didFail = z2;
        this.didSucceed = z3;
        this.isValid = z4;
        this.isDuplicated = z5;
    }

    /**
     * Mask bits map 1 to isLoading, 2 to didFail, 4 to didSucceed, 8 to isValid and 16 to
     * isDuplicated; a set bit keeps the source's value. Example: mask 5 keeps isLoading and
     * didSucceed and takes the other three from the arguments.
     */
    public static UiState2 copy$default(UiState2 uIState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        if ((i & 1) != 0) {
            z = uIState.isLoading;
        }
        boolean z6 = z;
        if ((i & 2) != 0) {
            z2 = uIState.didFail;
        }
        boolean z7 = z2;
        if ((i & 4) != 0) {
            z3 = uIState.didSucceed;
        }
        boolean z8 = z3;
        if ((i & 8) != 0) {
            z4 = uIState.isValid;
        }
        boolean z9 = z4;
        if ((i & 16) != 0) {
            z5 = uIState.isDuplicated;
        }
        // With mask 0 no field is read, so this call is what makes a null source throw
        // NullPointerException.
        uIState.getClass();
        return new UiState2(z6, z7, z8, z9, z5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState2)) {
            return false;
        }
        UiState2 uIState = (UiState2) obj;
        if (this.isLoading != uIState.isLoading || this.didFail != uIState.didFail || this.didSucceed != uIState.didSucceed || this.isValid != uIState.isValid || this.isDuplicated != uIState.isDuplicated) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each step
        // multiplies by 31 and adds the next field.
        if (this.isLoading) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i7 = i * 31;
        if (this.didFail) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i8 = (i7 + i2) * 31;
        if (this.didSucceed) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        int i9 = (i8 + i3) * 31;
        if (this.isValid) {
            i4 = 1231;
        } else {
            i4 = 1237;
        }
        int i10 = (i9 + i4) * 31;
        if (this.isDuplicated) {
            i5 = 1231;
        } else {
            i5 = 1237;
        }
        // All false gives 1,180,475,285, the largest reachable result, so the sum never wraps past
        // Integer.MAX_VALUE.
        return i10 + i5;
    }

    public final String toString() {
        // The printed text starts with "UIState(", not with the class name.
        StringBuilder fieldsBuilder = new StringBuilder("UIState(isLoading=");
        fieldsBuilder.append(this.isLoading);
        fieldsBuilder.append(", didFail=");
        fieldsBuilder.append(this.didFail);
        fieldsBuilder.append(", didSucceed=");
        fieldsBuilder.append(this.didSucceed);
        fieldsBuilder.append(", isValid=");
        fieldsBuilder.append(this.isValid);
        fieldsBuilder.append(", isDuplicated=");
        fieldsBuilder.append(this.isDuplicated);
        fieldsBuilder.append(")");
        return fieldsBuilder.toString();
    }
}
