/*
 * Immutable holder of a total count plus loading and enabled flags. It has value equality over all
 * three fields and a static copy that replaces only selected fields.
 */
package shop.filter;

import com.google.crypto.tink.shaded.protobuf.P_2;

public final class UiState {
    public final int totalCount;
    public final boolean isLoading;
    public final boolean isEnabled;

    public UiState(int totalCount, boolean isLoading, boolean isEnabled) {
        this.totalCount = totalCount;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    /**
     * Bit 1 of i2 keeps the old totalCount, bit 2 keeps isLoading and bit 4 keeps isEnabled. e.g.
     * i2 = 5 keeps totalCount and isEnabled and takes z as the new isLoading.
     */
    public static UiState copy(UiState uiState, int i, boolean z, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            i = uiState.totalCount;
        }
        if ((i2 & 2) != 0) {
            z = uiState.isLoading;
        }
        if ((i2 & 4) != 0) {
            z2 = uiState.isEnabled;
        }
        return new UiState(i, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.totalCount != uiState.totalCount) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        return this.isEnabled == uiState.isEnabled;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false. e.g. count 1, loading true, enabled
        // false gives (31 + 1231) * 31 + 1237 = 40359.
        return (((this.totalCount * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isEnabled ? 1231 : 1237);
    }

    public final String toString() {
        int i = this.totalCount;
        boolean z = this.isLoading;
        boolean z2 = this.isEnabled;
        // The printed form starts with State(, not UiState(.
        StringBuilder sb = new StringBuilder("State(totalCount=");
        sb.append(i);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", isEnabled=");
        return P_2.f(")", sb, z2);
    }
}
