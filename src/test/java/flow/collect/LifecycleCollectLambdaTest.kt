/*
 * Checks that collectWhenStartedInBackground delivers nothing while its owner is only created and
 * delivers the flow's value once the owner is started. A fake owner exposes a LifecycleRegistry
 * that the test moves by hand, and values reach the test through a blocking queue that next drains
 * while it pumps the main looper.
 */
package flow.collect

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LifecycleCollectLambdaTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** Runs the main looper until the consumer hands over a value or the time is up. */
    private fun next(seen: LinkedBlockingQueue<Any?>, millis: Long): Any? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Robolectric's paused main looper runs posted work only when idled, so lifecycle
            // callbacks and main-thread resumes happen here.
            shadowOf(Looper.getMainLooper()).idle()
            seen.poll(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun collectsOnlyOnceTheOwnerIsStarted() {
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.CREATED
        val seen = LinkedBlockingQueue<Any?>()
        val job = owner.collectWhenStartedInBackground(MutableStateFlow("first")) { seen.put(it) }
        // 300 ms with no value shows that collection waits for STARTED.
        assertNull(next(seen, 300))
        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals("first", next(seen, 3000))
        job.cancel()
    }
}
