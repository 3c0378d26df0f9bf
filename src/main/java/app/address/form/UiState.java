/*
 * Immutable value holding three flags for the add-address form (loading, failed and created), with
 * a copy helper that picks each flag from either the old state or an argument, plus equals and
 * hashCode that compare exactly those three fields.
 */
package app.address.form;

import util.Builders;

public final class UiState {

    public final boolean isLoading;
    public final boolean hasFailed;
    public final boolean hasCreated;

    public UiState(boolean isLoading, boolean hasFailed, boolean hasCreated) {
        this.isLoading = isLoading;
        this.hasFailed = hasFailed;
        this.hasCreated = hasCreated;
    }

    /**
     * Each of bits 4, 8 and 16 in flags keeps the old state's isLoading, hasFailed or hasCreated
     * in place of the argument, and other bits have no effect; for example, flags 12 keeps
     * isLoading and hasFailed and takes only hasCreated from the argument. The getClass calls
     * throw NullPointerException when state is null.
     */
    public static UiState copy(UiState state, boolean isLoading, boolean hasFailed, boolean hasCreated, int flags) {
        state.getClass();
        state.getClass();
        boolean ld = (flags & 4) != 0 ? state.isLoading : isLoading;
        boolean lf = (flags & 8) != 0 ? state.hasFailed : hasFailed;
        boolean lh = (flags & 16) != 0 ? state.hasCreated : hasCreated;
        state.getClass();
        return new UiState(ld, lf, lh);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiState) {
                UiState other = (UiState) o;
                other.getClass();
                if (this.isLoading != other.isLoading || this.hasFailed != other.hasFailed || this.hasCreated != other.hasCreated) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = 1227104;
        int h1 = this.isLoading ? 1231 : 1237;
        int hash = (h1 + c) * 31;
        int h2 = this.hasFailed ? 1231 : 1237;
        int hash2 = (hash + h2) * 31;
        return hash2 + (this.hasCreated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder pre = Builders.appendFields("UIState(showVat=false, checkoutPhone=false, isLoading=", this.isLoading, ", hasFailed=", this.hasFailed, ", hasCreated=");
        return com.google.crypto.tink.shaded.protobuf.P_2.f(")", pre, this.hasCreated);
    }
}
