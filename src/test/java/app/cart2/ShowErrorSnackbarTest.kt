/*
 * Runs ShowErrorSnackbar with a recording Callback and compares what it shows against the app's
 * cart error string resource.
 */
package app.cart2

import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.navigation.Callback

/** The cart's error snackbar shows the cart error text, without an icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowErrorSnackbarTest {
    @Test
    fun showsTheCartErrorText() = runBlocking {
        val shown = mutableListOf<Pair<String, Painter?>>()
        // Records every show call as a message and icon pair, so a second call or a non-null icon
        // makes the comparison fail.
        val snackbar = object : Callback {
            override fun show(message: String, icon: Painter?) {
                shown += message to icon
            }
        }
        val context = RuntimeEnvironment.getApplication()

        // The runBlocking scope is passed to invoke as the scope the step runs in.
        ShowErrorSnackbar(context, snackbar).invoke(this)

        // The expected text is read from the same context, so the check follows whatever the
        // resource holds for the test's locale.
        assertEquals(listOf(context.getString(app.R.string.og_cart_error) to null), shown)
    }
}
