/*
 * Comparator whose ordering depends on the index chosen at construction. Index 0 orders
 * SearchItemResult objects by their type through kotlin compareValues; any other index orders
 * LastSearch objects by timestamp with the arguments swapped.
 */
package app.collections.search;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import search.LastSearch;

public final class ComparatorByIndex implements Comparator {
    /**
     * 0 selects the type ordering; every other value selects the timestamp ordering.
     */
    public final int index;

    public ComparatorByIndex(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (this.index) {
            case 0: {
                SearchItemResult item1 = (SearchItemResult) arg1;
                // A null item yields a null type, and compareValues places null before any
                // non-null value.
                TransportBundle type1 = item1 != null ? item1.getType() : null;
                SearchItemResult item2 = (SearchItemResult) arg2;
                TransportBundle type2 = item2 != null ? item2.getType() : null;
                // Both types must be Comparable for compareValues to order them.
                Comparable c1 = (Comparable) type1;
                Comparable c2 = (Comparable) type2;
                return ComparisonsKt.compareValues(c1, c2);
            }
            default: {
                // Newest search first.
                return ComparisonsKt.compareValues(((LastSearch) arg2).getTimestamp(), ((LastSearch) arg1).getTimestamp());
            }
        }
    }
}
