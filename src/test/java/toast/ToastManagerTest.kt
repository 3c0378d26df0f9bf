package toast

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToastManagerTest {
    @Test
    fun aToastShowsForThreeSecondsThenHidesAndIsDropped() = runTest {
        val manager = ToastManager()
        val toast = ToastData("t1", "Saved", null, visible = false, isHiding = false, createdAt = Clock.System.now())
        manager.addToast(toast)

        launch { manager.scheduleDismiss(toast) }
        runCurrent()
        assertEquals(listOf(toast.copy(visible = true)), manager.toastsState.value.toasts)
        advanceTimeBy(ToastManager.SHOW_MILLIS + 1)
        assertEquals(listOf(toast.copy(isHiding = true)), manager.toastsState.value.toasts)
        advanceTimeBy(ToastManager.HIDE_MILLIS)
        assertTrue(manager.toastsState.value.toasts.isEmpty())
    }
}
