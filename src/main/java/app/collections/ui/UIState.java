/*
 * Immutable screen state holding one refreshing flag, with value equality. Two instances are equal
 * exactly when their flags match, and the hash is the flag's Boolean hash, so equal states hash
 * alike.
 */
package app.collections.ui;

public final class UIState {
    public final boolean isRefreshing;

    public UIState(boolean z) {
        this.isRefreshing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UIState) {
            return this.isRefreshing == ((UIState) obj).isRefreshing;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.isRefreshing);
        return valueOf.hashCode();
    }

    @Override
    public final String toString() {
        return "UIState(isRefreshing=" + this.isRefreshing + ")";
    }
}
