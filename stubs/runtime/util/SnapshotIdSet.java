package runtime.util;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (its constructor is private) in the
 * three-slot form RuntimeUtils builds its empty set with: a bit mask, the ids past the mask, and
 * the entries they carry. RuntimeUtils.EMPTY_SNAPSHOT holds the empty one.
 */
public final class SnapshotIdSet {
    private final int mask;
    private final long[] ids;
    private final Object[] entries;

    public SnapshotIdSet(int mask, long[] ids, Object[] entries) {
        this.mask = mask;
        this.ids = ids;
        this.entries = entries;
    }
}
