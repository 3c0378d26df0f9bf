// Stands for Compose runtime's snapshot id counter and its global lock (SnapshotKt's private nextSnapshotId and
// the snapshot lock) under the names LambdaAdapter's last branch (the global snapshot's new mutable snapshot:
// the next id taken under the lock) reads them by. lock is the runtime's own; counter reads and writes the
// runtime's field.
package app.core.ui

object JobIds {
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    private val nextId = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField("nextSnapshotId").apply { isAccessible = true }

    var counter: Long
        get() = nextId.getLong(null)
        set(value) = nextId.setLong(null, value)
}
