// Stands for the R8-merged graphics-layer block Lh.n_2 (a state, then the kind) by the kind the tree builds: 14 is
// the product action bar's layer (UiHelpers.productActionBar, Modifier.graphicsLayer on the buttons' column): the
// layer's alpha is the buttons' alpha state (buttonsAlpha, derived from the sheet's open fraction).
package Lh

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class n_2(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = ((state as State<*>).value as Number).toFloat()
        return Unit
    }
}
