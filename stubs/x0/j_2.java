// Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotIdSet (shrunk x0.j) as ConfigLambda
// kind 24 (advanceGlobalSnapshot's empty lambda, R8 merged there) casts its argument to it; no member is read.
// Only the type is here: the library's own set is internal to it, and no app file builds kind 24.
package x0;

public final class j_2 {
    private j_2() {
    }
}
