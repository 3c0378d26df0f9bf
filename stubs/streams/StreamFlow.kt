// Stands for kotlinx-coroutines' ReadonlyStateFlow (private in the library; asStateFlow() builds it) under the name
// the lowered toolbar (app.actions.ContentLambda kind 0) builds it by: a read-only view of the state flow it is given,
// handing every member on to it. Stand-in.
package streams

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StreamFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
