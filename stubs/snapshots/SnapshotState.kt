// Stands for Compose runtime's SnapshotMutableState (a StateObject holding a value under a mutation policy) under the
// readable name ResultCallback's last kind reads: value, and policy() its policy.
package snapshots

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.StateObject

interface SnapshotState : StateObject {
    val value: Any?
    fun policy(): SnapshotMutationPolicy<Any?>
}
