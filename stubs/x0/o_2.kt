// Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name x0.o:
// the grid's column/row sizes (cleared, add(index, Dp), get) and the row heights read by index are lists.
package x0

typealias o_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
