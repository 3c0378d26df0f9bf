// Stands for Compose runtime's snapshot id counter, open-snapshot set and global lock (SnapshotKt's private
// nextSnapshotId and openSnapshots, and the snapshot lock) under the names LambdaAdapter's last branch (the global
// snapshot's new mutable snapshot: the next id taken under the lock) and CallbackAdapter kind 21 (takeNewSnapshot:
// the new snapshot's id recorded as open) read them by. lock is the runtime's own; counter and openSnapshots read
// and write the runtime's fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core.ui

object JobIds {
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    private val nextId = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField("nextSnapshotId").apply { isAccessible = true }

    var counter: Long
        get() = nextId.getLong(null)
        set(value) = nextId.setLong(null, value)

    private val open = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredField("openSnapshots").apply { isAccessible = true }

    @Suppress("EXPOSED_PROPERTY_TYPE")
    var openSnapshots: androidx.compose.runtime.snapshots.SnapshotIdSet
        get() = open.get(null) as androidx.compose.runtime.snapshots.SnapshotIdSet
        set(value) = open.set(null, value)
}
