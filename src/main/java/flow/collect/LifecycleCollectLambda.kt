package flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
* Lifecycle-aware lambda collect: collects [flow] only while [this] is at least
* [Lifecycle.State.STARTED], re-subscribing each time that state is entered again.
*
* Collection runs in its own scope backed by the returned job; cancelling that
* job stops collection.
*/
fun LifecycleOwner.collectWhenStartedInBackground(
flow: Flow<Any?>,
consumer: (Any?) -> Unit,
): CompletableJob {
// The returned job is the scope's parent, so cancelling it cancels the launched coroutine and ends
// collection.
val job = SupervisorJob()
// The consumer runs on Dispatchers.Default, not the main thread.
CoroutineScope(job + Dispatchers.Default).launch {
// repeatOnLifecycle cancels the collect block when the lifecycle drops below STARTED and restarts
// it on return.
this@collectWhenStartedInBackground.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
flow.collect(consumer)
}
}
return job
}
