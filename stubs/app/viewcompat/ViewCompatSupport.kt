// Stands for androidx.core's ViewCompat static state under this name: SwitchedFunction kind 19 reads its view
// map (ViewCompat's per-view animator map) only as the lowered class-init before setOnApplyWindowInsetsListener;
// the value is not used. ViewCompat keeps its own map private, so this holds an empty one.
package app.viewcompat

import android.view.View
import java.util.WeakHashMap

object ViewCompatSupport {
    @JvmField
    val viewPropertyMap: WeakHashMap<View, Any?> = WeakHashMap()
}
