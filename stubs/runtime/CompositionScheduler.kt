// Stands for Compose runtime's Recomposer as ThunkInvoker kind 27 (the R8-merged body of its broadcastFrameClock
// new-awaiter lambda) reads it: lock = the private stateLock, takeFrameAwaiter() = the private deriveStateLocked (the
// frame awaiter to resume, if any), closeCause = the private closeCause, handed on from the real Recomposer by
// reflection (its state is read through the public currentState).
@file:JvmName("CompositionSchedulerFields")

package runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation


private fun Recomposer.privateField(name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Recomposer.lock: Any get() = privateField("stateLock")!!

val Recomposer.closeCause: Throwable? get() = privateField("closeCause") as Throwable?

@Suppress("UNCHECKED_CAST")
fun Recomposer.takeFrameAwaiter(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        .invoke(this) as CancellableContinuation<Unit>?
