/*
 * Drives a SheetController built from two closed seekable transition states, an unconfined scope
 * and a root navigation controller, and checks what a full drag does to a hidden sheet, with
 * animations at normal speed and with them switched off.
 */
package animation

import android.animation.ValueAnimator
import androidx.compose.animation.core.SeekableTransitionState
import app.dialog.MapKeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SheetControllerTest {
    private fun sheet() = SheetController(
        SeekableTransitionState(false),
        SeekableTransitionState(false),
        CoroutineScope(Dispatchers.Unconfined),
        NavigationController(NavigationConfig(), MapKeyValueStore(), "root") { null },
    )

    @Test
    fun aFullDragOpensTheHiddenSheet() {
        val sheet = sheet()
        sheet.hide()
        assertEquals(false, sheet.visible.value)
        sheet.onDrag(1f, primaryExpanded = true, secondaryExpanded = false)
        assertEquals(true, sheet.visible.value)
        assertEquals(false, sheet.dragging.value)
    }

    @Test
    fun withAnimationsRemovedTheDragLeavesThePrimaryPartClosed() {
        // A duration scale of zero turns animations off; the test expects the drag then to leave
        // the sheet hidden.
        ValueAnimator.setDurationScale(0f)
        try {
            val sheet = sheet()
            sheet.hide()
            sheet.onDrag(1f, primaryExpanded = true, secondaryExpanded = false)
            assertEquals(false, sheet.visible.value)
        } finally {
            ValueAnimator.setDurationScale(1f)
        }
    }
}
