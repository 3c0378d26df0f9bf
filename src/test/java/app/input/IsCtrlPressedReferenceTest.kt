/*
 * Checks that IsCtrlPressedReference reads the Ctrl state of a Compose key event that wraps an
 * Android KeyEvent. The reference is given an owner class, a method name and a JVM signature.
 */
package app.input

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IsCtrlPressedReferenceTest {
    @Test
    fun readsTheCtrlModifierOfTheComposeKeyEvent() {
        val reference = IsCtrlPressedReference(Q0.c_2::class.java, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1)
        // META_CTRL_ON as the meta state makes this event report Ctrl down, while the two-argument
        // constructor below leaves the meta state at 0.
        val ctrlA = KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON)
        val plainA = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        assertEquals(true, reference.get(androidx.compose.ui.input.key.KeyEvent(ctrlA)))
        assertEquals(false, reference.get(androidx.compose.ui.input.key.KeyEvent(plainA)))
    }
}
