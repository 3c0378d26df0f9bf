// Stands for Compose material's ripple node (androidx.compose.material.ripple.RippleNode, checked in material-ripple
// 1.10.0: an abstract Modifier.Node and DrawModifierNode whose bounded flag, rippleAlpha producer, state layer,
// hasValidSize flag and pendingInteractions queue are private there), as the lowered interaction collector in
// app/actions/ReviewsFlowCollector (kind 9) reads them. Abstract as the library's node is: the ripples themselves
// are drawn by its subclasses.
package app.ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import app.statelayer.AnimationTracker

abstract class AnimatedProductAdapter(
    val bounded: Boolean,
    val rippleAlpha: () -> RippleAlpha,
) : Modifier.Node(), DrawModifierNode {
    /** The state layer (hover, focus, drag), made on the first interaction that is not a press. */
    var stateLayer: AnimationTracker? = null

    /** Set once the node has been measured; presses before that wait in pendingInteractions. */
    var hasValidSize: Boolean = false

    val pendingInteractions: MutableObjectList<PressInteraction> = MutableObjectList()

    /** RippleNode.handlePressInteraction: a press adds a ripple, a release or cancel removes it. */
    abstract fun addRipple(interaction: PressInteraction)
}
