package measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The onGloballyPositioned callback of ComposeScreenLambda's overlay box (kind 0, the only kind built): each
 * time the box is positioned, its measured size (an IntSize) goes into the captured state.
 */
class SizeCaptureLambda(private val sizeState: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        sizeState.value = (coordinates as LayoutCoordinates).size
        return Unit
    }
}
