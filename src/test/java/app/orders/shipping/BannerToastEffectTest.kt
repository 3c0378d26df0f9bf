/*
 * Runs BannerToastEffect twice against a recording Callback, first with the failure flag false and
 * then after setting it true. Only the second run may show anything, and what it shows must be the
 * application string the assertion looks up by resource id.
 */
package app.orders.shipping

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.navigation.Callback

/** The shipping screen's failure flag shows the error message once it is set, and nothing before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerToastEffectTest {
    @Test
    fun showsTheErrorOnlyWhenTheFlagIsSet() {
        val shown = mutableListOf<String>()
        val sink = object : Callback {
            // Records each shown message and ignores the icon.
            override fun show(message: String, icon: Painter?) { shown += message }
        }
        val failed = mutableStateOf(false)
        val context = RuntimeEnvironment.getApplication()

        runBlocking { BannerToastEffect(failed, sink, context, null).invoke(this, null) }
        failed.value = true
        runBlocking { BannerToastEffect(failed, sink, context, null).invoke(this, null) }

        assertEquals(listOf(context.getString(2131951840)), shown)
    }
}
