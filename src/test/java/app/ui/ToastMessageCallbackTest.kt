/*
 * Checks that a kind 3 ToastMessageCallback passes the error text to its Callback host only when
 * invoked with false.
 */
package app.ui

import androidx.compose.ui.graphics.painter.Painter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.navigation.Callback

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToastMessageCallbackTest {
    @Test
    fun kindThreeShowsTheErrorMessageOnlyOnFailure() {
        val shown = mutableListOf<String>()
        // The host records each message instead of showing it, so the assertion can see every
        // call.
        val host = object : Callback {
            override fun show(message: String, icon: Painter?) { shown += message }
        }
        val callback = ToastMessageCallback(host, RuntimeEnvironment.getApplication(), 3)
        callback.invoke(true)
        callback.invoke(false)
        // Only the false call produced a message, so the true call showed nothing.
        assertEquals(listOf("An error occurred"), shown)
    }
}
