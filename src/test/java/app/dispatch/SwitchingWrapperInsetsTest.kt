/*
 * Puts one child that fits system windows, with a recording behavior, into a CoordinatorLayout. It
 * builds insets with a 24-pixel top system bar and calls v on a SwitchingWrapper made from 0 and
 * the layout. The test then expects the behavior to have recorded exactly that insets object,
 * once.
 */
package app.dispatch

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** CoordinatorLayout's insets listener: a child that fits system windows hands new insets to its behavior. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchingWrapperInsetsTest {
    @Test
    fun aFittingChildsBehaviorReceivesTheInsets() {
        val context = RuntimeEnvironment.getApplication()
        val received = mutableListOf<WindowInsetsCompat>()
        val child = View(context).apply {
            // The listener is expected to pass insets only to children with fitsSystemWindows set.
            fitsSystemWindows = true
            layoutParams = U1.d_2(10, 10).apply {
                // Returns the insets unchanged and records each call, so the list shows both how
                // often it was reached and with what.
                a = object : CoordinatorLayout.Behavior<View>() {
                    override fun onApplyWindowInsets(parent: CoordinatorLayout, child: View, insets: WindowInsetsCompat) =
                        insets.also { received.add(it) }
                }
            }
        }
        val layout = CoordinatorLayout(context).apply { addView(child) }
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 0)).build()

        SwitchingWrapper(0, layout).v(layout, insets)

        // Comparing against a one-element list means a second delivery or different insets would
        // fail.
        assertEquals(listOf(insets), received)
    }
}
