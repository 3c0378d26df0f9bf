// Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name x0.r:
// callers put a measured value under an item's index (x0.r_2<Int, Float>), the key-value store keeps its strings in it.
package x0

typealias r_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
