package bounds

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/**
 * Where a laid-out element sits in the window, as its onLayoutRectChanged callback records it (animation
 * DispatchLambda kind 4 writes the window bounds it is handed); Rect.Zero until the first layout.
 */
class BoundsState {
    val bounds: MutableState<Rect> = mutableStateOf(Rect.Zero)
}
