/*
 * Drives ToastManager under runTest's virtual time. Toasts are ordered by creation time.
 * scheduleDismiss shows a toast, hides it after SHOW_MILLIS, then drops it after HIDE_MILLIS.
 */
package toast

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToastManagerTest {
    /**
     * Every toast starts neither visible nor hiding; only its id and creation time vary.
     */
    private fun toast(id: String, at: Long) =
        ToastData(id, "m$id", null, visible = false, isHiding = false, createdAt = Instant.fromEpochMilliseconds(at))

    @Test
    fun toastsAreKeptOldestFirst() = runTest {
        val manager = ToastManager()
        manager.addToast(toast("late", 200))
        manager.addToast(toast("early", 100))
        // late is added before early, yet the list is ordered oldest first by createdAt.
        assertEquals(listOf("early", "late"), manager.toastsState.value.toasts.map { it.id })
    }

    @Test
    fun scheduledToastShowsThenHidesThenIsDropped() = runTest {
        val manager = ToastManager()
        val t = toast("a", 1)
        manager.addToast(t)
        // scheduleDismiss suspends through its delays, so it runs in its own coroutine; runCurrent
        // then lets it make the toast visible.
        launch { manager.scheduleDismiss(t) }
        runCurrent()
        assertTrue(manager.toastsState.value.toasts.single().visible)
        // Advancing one millisecond past each delay ensures the step that follows it has already
        // run.
        advanceTimeBy(ToastManager.SHOW_MILLIS + 1)
        val hiding = manager.toastsState.value.toasts.single()
        assertTrue(hiding.isHiding && !hiding.visible)
        advanceTimeBy(ToastManager.HIDE_MILLIS + 1)
        assertTrue(manager.toastsState.value.toasts.isEmpty())
    }
}
