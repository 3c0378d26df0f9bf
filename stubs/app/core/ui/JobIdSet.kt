// Stands for Compose runtime's androidx.compose.runtime.snapshots.SnapshotIdSet (the invalid-snapshot set a new
// snapshot is taken with) under the name LambdaAdapter's last branch reads it by: the real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core.ui

@Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias JobIdSet = androidx.compose.runtime.snapshots.SnapshotIdSet
