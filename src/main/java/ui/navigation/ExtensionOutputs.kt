package ui.navigation

import animation.SheetController

/**
 * Written from its caller, AnimateScaleLambda: the frame block its animate call hands each value (the velocity
 * unused). Each frame moves the bars toward the entry's state by the animated value, through
 * SheetController.onDrag(progress, primaryExpanded, secondaryExpanded), as DispatchLambda moves them by the
 * transition's progress ([animated] the primary part expanded, [visible] the secondary).
 */
class ExtensionOutputs(
    private val entry: SheetController,
    private val animated: Boolean,
    private val visible: Boolean,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        entry.onDrag(value, animated, visible)
    }
}
