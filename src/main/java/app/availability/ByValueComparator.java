/*
 * Orders StoreAvailabilityWithDistance items by getCurrentDistance, passing both distances to
 * Ye.d_2.t and returning its result. Either kind value takes the same path.
 */
package app.availability;

import java.util.Comparator;

public final class ByValueComparator implements Comparator {
    public final int kind;

    public ByValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Ye.d_2.t(((StoreAvailabilityWithDistance) obj).getCurrentDistance(), ((StoreAvailabilityWithDistance) obj2).getCurrentDistance());
            default:
                return Ye.d_2.t(((StoreAvailabilityWithDistance) obj).getCurrentDistance(), ((StoreAvailabilityWithDistance) obj2).getCurrentDistance());
        }
    }
}
