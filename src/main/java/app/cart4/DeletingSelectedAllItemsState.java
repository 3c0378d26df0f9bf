/*
 * Immutable value pairing a delete-all success flag with a failure flag, with equality, hashing
 * and text built from those two flags.
 */
package app.cart4;

public final class DeletingSelectedAllItemsState {

    public final boolean hasDeletedSelectedAllItems;
    public final boolean hasFailedToDeletedSelectedAllItems;

    public DeletingSelectedAllItemsState(boolean hasDeleted, boolean hasFailed) {
        this.hasDeletedSelectedAllItems = hasDeleted;
        this.hasFailedToDeletedSelectedAllItems = hasFailed;
    }

    @Override
    public boolean equals(Object other) {
        // Only the two stored flags decide equality, so the constant third term in hashCode stays
        // consistent with it.
        if (this == other) return true;
        if (!(other instanceof DeletingSelectedAllItemsState)) return false;
        DeletingSelectedAllItemsState that = (DeletingSelectedAllItemsState) other;
        return this.hasDeletedSelectedAllItems == that.hasDeletedSelectedAllItems
                && this.hasFailedToDeletedSelectedAllItems == that.hasFailedToDeletedSelectedAllItems;
    }

    @Override
    public int hashCode() {
        // With hasDeleted=true and hasFailed=false: 1231, then 1231*31+1237=39398, then
        // 39398*31+1237=1222575.
        int result = Boolean.hashCode(this.hasDeletedSelectedAllItems);
        result = result * 31 + Boolean.hashCode(this.hasFailedToDeletedSelectedAllItems);
        // isDeletingSelectedAllItems is always false
        return result * 31 + Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        // The text always reports isDeletingSelectedAllItems=false, whatever the stored flags are.
        return "DeletingSelectedAllItemsState(hasDeletedSelectedAllItems=" + this.hasDeletedSelectedAllItems +
                ", hasFailedToDeletedSelectedAllItems=" + this.hasFailedToDeletedSelectedAllItems +
                ", isDeletingSelectedAllItems=false)";
    }
}
