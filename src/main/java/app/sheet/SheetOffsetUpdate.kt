package app.sheet

import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi

/**
 * The frame step of the swipeable row's hint shake (ShakeAnimationJob's two `animate` calls, kinds 2 and 3):
 * each animated value becomes the row's dismiss offset, dragged there from where it stands.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetOffsetUpdate(
    private val offsetState: DismissState,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        offsetState.performDrag(value - offsetState.offset.value)
    }
}
