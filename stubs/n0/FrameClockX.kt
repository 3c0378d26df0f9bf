// Stands for Compose runtime's MonotonicFrameClock.withFrameNanos under the shrunk member name X, as the lowered code
// calls it on the clock n0.b_2.v gives (app.pages' loader coroutines); handed on to the real clock.
package n0

import androidx.compose.runtime.MonotonicFrameClock

suspend fun <R> MonotonicFrameClock.X(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
