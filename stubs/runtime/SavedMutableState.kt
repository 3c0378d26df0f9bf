// Stands for Compose runtime's mutableStateOf(value, policy) under the readable name ResultCallback's last kind calls
// (the restore step of rememberSaveable's mutable-state saver): a snapshot state with the restored value and the policy.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

fun SavedMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
