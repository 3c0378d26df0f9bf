// Stands for Compose foundation's internal WindowInsetsHolder (the per-view holder WindowInsets.safeDrawing and the
// other insets read), only the members SwitchedFunction kind 19 uses when a composition starts reading insets: the
// listener it attaches to the view on the first access (insets, attach state and inset animations, as foundation's
// InsetsListener is all three) and the count of current readers.
package app.modifiers

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

class WindowInsetsHolder(val insetsListener: InsetsListener) {
    var accessCount: Int = 0

    abstract class InsetsListener :
        WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener
}
