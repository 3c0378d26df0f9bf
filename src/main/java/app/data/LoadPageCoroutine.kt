package app.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's lambda class as CartFlowCollector (mode 0, the grid nearing its end) and RefreshCartContinuation build it: the
 * job launched on CartViewModel's scope to load the next page (built with no continuation, as suspend lambdas are).
 * Its body is in no file (CartViewModel holds no loader): it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class LoadPageCoroutine(
    private val viewModel: CartViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
