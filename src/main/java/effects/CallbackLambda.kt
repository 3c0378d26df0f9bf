package effects

import G0.l
import androidx.compose.runtime.State

/**
 * Callbacks of ComposeScreenLambda's toolbars, by kind. Kind 12 is the collapsed search bar's onValueChange:
 * built with nothing captured, it takes the typed value and changes nothing (the bar only leads to the search
 * screen). Kind 16 is the toolbar's graphics-layer block: the animated shadow elevation (a Dp state) into the
 * layer's shadow elevation, as LayerUpdateAction's kind 0 does for the same state.
 */
class CallbackLambda(private val state: State<*>?, private val kind: Int) : (Any?) -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(p1: Any?): Any? {
        if (kind == 16) {
            (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).l((state!!.value as x1.f_2).a)
        }
        return Unit
    }
}
