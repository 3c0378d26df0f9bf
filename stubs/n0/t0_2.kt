// Stands for Compose runtime's Recomposer under its shrunk name n0.t0 (and its State enum as n0.o0), as the R8-merged
// body of the Recomposer's effect-job completion handler (animation DispatchLambda's last kind) reads it: b = the
// private stateLock, c = runnerJob, t = _state, q = workContinuation, d = closeCause, handed on from the real
// Recomposer by reflection; on the coroutine types it calls, m(expected, value) = the state flow's update (null
// expected sets the value outright, as StateFlowImpl's updateState), k = Job.cancel, r0 = Job.invokeOnCompletion.
@file:JvmName("RecomposerFields")

package n0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Field
import java.util.concurrent.CancellationException

private fun recomposerField(name: String): Field =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

val Recomposer.b: Any get() = recomposerField("stateLock").get(this)!!

val Recomposer.c: Job? get() = recomposerField("runnerJob").get(this) as Job?

@Suppress("UNCHECKED_CAST")
val Recomposer.t: MutableStateFlow<Recomposer.State>
    get() = recomposerField("_state").get(this) as MutableStateFlow<Recomposer.State>

@Suppress("UNCHECKED_CAST")
var Recomposer.q: CancellableContinuation<Unit>?
    get() = recomposerField("workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = recomposerField("workContinuation").set(this, value)

var Recomposer.d: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)

fun <T> MutableStateFlow<T>.m(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }

fun Job.k(cause: CancellationException?) = cancel(cause)

fun Job.r0(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
