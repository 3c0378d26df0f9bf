/*
 * Collects the flow into a ScopeCollector built from 16, this scope and state. Once the flow
 * completes, it runs launchLoaderCoroutine as a child and waits for it. After a 50 ms pause it
 * calls W(false, null) on target and clears loading. Cancellation at any point returns quietly, so
 * later steps are skipped and loading can stay true.
 */
package app.pages

import androidx.compose.runtime.MutableState
import app.actions.ReviewsFlowCollector as ScopeCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.compose.animation.core.TweenSpec
import z.W
import androidx.compose.animation.core.SeekableTransitionState

suspend fun CoroutineScope.collectLoadCoroutine(
    flow: Flow<*>,
    state: SeekableTransitionState<Boolean>,
    loading: MutableState<Boolean>,
    target: SeekableTransitionState<Boolean>,
    spec: TweenSpec<Float>
) {
    try {
        flow.collect(ScopeCollector(
            16, this, state
        ))

        // join makes this coroutine wait until the child has handed its FrameCallback over, before
        // the delay and reset below run.
        val stopper = launch { launchLoaderCoroutine(state, spec) }
        stopper.join()

        delay(50)
        target.W(false, null)
        loading.value = false
    } catch (_: CancellationException) {
        return
    }
}
