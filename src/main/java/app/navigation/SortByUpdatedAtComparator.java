/*
 * Compares ToastData by creation time: kind 0 passes the second argument's time to Ye.d_2.t first,
 * while every other kind passes the first argument's time first.
 */
package app.navigation;

import java.util.Comparator;

import toast.ToastData;

public final class SortByUpdatedAtComparator implements Comparator {
    public final int kind;

    public SortByUpdatedAtComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Ye.d_2.t(((ToastData) obj2).getCreatedAt(), ((ToastData) obj).getCreatedAt());
            default:
                return Ye.d_2.t(((ToastData) obj).getCreatedAt(), ((ToastData) obj2).getCreatedAt());
        }
    }
}
