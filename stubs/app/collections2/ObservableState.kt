@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for Compose runtime's StateObjectImpl (androidx.compose.runtime.snapshots, internal to the library) under
// the name app/dispatch4/LambdaAdapter kind 0 (snapshotFlow's read observer) gives it: the real class. recordRead(kind)
// is its recordReadIn(ReaderKind(kind)), the reader kind as its mask (4: SnapshotFlow).
@file:JvmName("ObservableStateShrunk")
package app.collections2

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl


fun StateObjectImpl.recordRead(kind: Int) = recordReadIn(ReaderKind(kind))
