/*
 * Does one of two things, picked by the constructor used. The two-argument constructor sets kind
 * 0, which turns the receiver into a graphics layer, slides it sideways by the offset state and
 * fades it slightly; a false Boolean in the second state hides it. The three-argument constructor
 * sets kind 1, which multiplies a given Size by the state value and stores the result back in the
 * second state. That state must hold a Boolean in the first mode and a Size in the second, or the
 * casts throw.
 */
package app.productdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.material.ScreenState
import kotlin.math.abs

class PageTransformLambda : (Any?) -> Unit {
    private val kind: Int
    private val offsetState: State<Float>
    private val sizeState: MutableState<Any>

    /**
     * Selects the size-scaling mode, in which the scale state multiplies each incoming size.
     */
    constructor(screenState: ScreenState, scaleState: State<Float>, sizeState: MutableState<Any>) {
        kind = 1
        offsetState = scaleState
        this.sizeState = sizeState
    }

    constructor(offsetState: State<Float>, sizeState: MutableState<Any>) {
        kind = 0
        this.offsetState = offsetState
        this.sizeState = sizeState
    }

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val graphicsLayerScope = receiver as GraphicsLayerScope
                val offset = -offsetState.value
                // The layer moves against the offset: a width of 400 and an offset of 0.5 give a
                // translationX of -90.
                graphicsLayerScope.translationX = graphicsLayerScope.size.width * offset * 0.45f
                // The fade is capped at 0.1. An offset of 0.1 gives an alpha of 0.95, and any
                // offset of 0.2 or more gives 0.9.
                graphicsLayerScope.alpha = 1f - (abs(offsetState.value) * 0.5f).coerceIn(0f, 0.1f)
                if (!(sizeState.value as Boolean)) graphicsLayerScope.alpha = 0f
            }
            else -> {
                // Stores the size scaled by the current value, only when it changed
                val size = receiver as Size
                val scale = offsetState.value
                val width = size.width * scale
                val height = size.height * scale
                // A 100x50 size at scale 2 stores 200x100. The same input again leaves the state
                // untouched, so readers are not notified.
                if ((sizeState.value as Size).width != width || (sizeState.value as Size).height != height) {
                    sizeState.value = Size(width, height)
                }
            }
        }
    }
}
