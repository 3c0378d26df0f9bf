/*
 * Calls ResultHandler with a denied result (false), then checks the callback's messages, the
 * Animatable's final value and that onGranted did not run. The scope joins the test's context with
 * Dispatchers.Unconfined and a fake frame clock, so the animation the handler launches runs on the
 * test thread and advances one frame per call. Joining the children of the scope's job waits for
 * that animation to finish.
 */
package app.setup

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.navigation.Callback

/** A denied permission shows the error message and animates the control back to 0; a granted one runs onGranted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultHandlerTest {
    /**
     * Each frame moves the clock forward 16 ms in nanoseconds, so the animation reaches its end
     * after a finite number of calls without a real display.
     */
    private object Frames : MonotonicFrameClock {
        private var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    @Test
    fun deniedShowsErrorAndResets() = runBlocking {
        val shown = mutableListOf<String>()
        val callback = object : Callback {
            override fun show(message: String, icon: Painter?) {
                shown += message
            }
        }
        val animatable = Animatable(1f)
        var granted = false
        val scope = CoroutineScope(coroutineContext + Dispatchers.Unconfined + Frames)
        ResultHandler(callback, RuntimeEnvironment.getApplication(), scope, { granted = true }, animatable, 1)(false)
        // The scope's job is runBlocking's own job, so its children are the coroutines the handler
        // launched.
        scope.coroutineContext.job.children.forEach { it.join() }

        assertEquals(listOf("An error occurred"), shown)
        assertEquals(0f, animatable.value)
        assertFalse(granted)
    }
}
