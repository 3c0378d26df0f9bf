// Stands for qrose-oned's lambda under its shrunk name B1.f_2 that rememberBarcodePainter hands the painter:
// it calls the newest onError held in the rememberUpdatedState State (kind 1, the only kind built).
package B1

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter

class f_2(@JvmField val onError: State<*>, @JvmField val kind: Int) : (Throwable) -> Painter {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable): Painter = (onError.value as (Throwable) -> Painter).invoke(error)
}
