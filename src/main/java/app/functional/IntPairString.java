package app.functional;

/**
 * The element SortKeyComparator kind 0 orders by value (descending). No file defines it; value is
 * the one member read.
 */
public final class IntPairString {
    public final Comparable value;

    public IntPairString(Comparable value) {
        this.value = value;
    }
}
