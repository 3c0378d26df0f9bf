/*
 * Runs ShowMessageCoroutine with a recording Callback and checks that it shows exactly one
 * message, the product added string resolved through the given context, along with the same
 * painter instance.
 */
package app.cart.giftquickadd

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.navigation.Callback

/** The gift quick-add confirmation: the added message goes out with the product's icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowMessageCoroutineTest {
    @Test
    fun showsTheAddedMessageWithTheIcon() {
        val shown = ArrayList<Pair<String, Painter?>>()
        // Any Painter works here; assertSame checks that this exact instance is passed on.
        val icon = ColorPainter(Color.Red)
        val context = RuntimeEnvironment.getApplication()
        val messenger = object : Callback {
            override fun show(message: String, icon: Painter?) {
                shown.add(message to icon)
            }
        }
        // run is a suspend call, so runBlocking wraps it.
        runBlocking { ShowMessageCoroutine(messenger, context, icon).run() }
        assertEquals(1, shown.size)
        assertEquals(context.getString(pt.lorrerex.shop.R.string.product_added), shown[0].first)
        assertSame(icon, shown[0].second)
    }
}
