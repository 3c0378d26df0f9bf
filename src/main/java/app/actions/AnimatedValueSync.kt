package app.actions

import G0.g
import G0.i
import G0.k
import G0.o
import app.boards.QuickAddComposables
import app.onboarding.ui.ReviewDialogContent

/**
 * Applies animatedState to size or layer values, with the behaviour picked by mode.
 */
class AnimatedValueSync(val animatedState: n0.a0_2, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Task: Animated value sync
                // Action: Syncs animatedState with the measured height
                val intOffset = p1 as x1.l
                val g = animatedState.g()
                // The lower 32 bits of the packed value give the height. For a = (100 shl 32) or
                // 250, height is 250f.
                val height = (intOffset.a and 0xffffffffL).toInt().toFloat()
                // h() is called only when the value differs, so an unchanged height writes
                // nothing.
                if (g != height) {
                    animatedState.h(height)
                }
                return Unit
            }

            1 -> {
                // Task: Animated value sync
                // Action: Syncs animatedState with the measured height
                val intOffset = p1 as x1.l
                val g = animatedState.g()
                val height = (intOffset.a and 0xffffffffL).toInt().toFloat()
                if (g != height) {
                    animatedState.h(height)
                }
                return Unit
            }

            2 -> {
                // Task: Processes the graphics state to apply visual effects based on the current animation value
                val reviewDialogContent = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Action: Retrieves the current progress from the animated state
                val g = animatedState.g()
                reviewDialogContent.o(ReviewDialogContent.pivotOffset)
                // i takes the width value and k the height value, both computed from the same g.
                reviewDialogContent.i(ReviewDialogContent.widthFadeAlpha(reviewDialogContent, g))
                reviewDialogContent.k(ReviewDialogContent.heightFadeAlpha(reviewDialogContent, g))
                return Unit
            }

            3 -> {
                // Task: Processes the graphics state to apply visual effects based on the current animation value
                val reviewDialogContent = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Action: Retrieves the current progress from the animated state
                val g = animatedState.g()
                val a = ReviewDialogContent.widthFadeAlpha(reviewDialogContent, g)
                val heightFadeAlpha = ReviewDialogContent.heightFadeAlpha(reviewDialogContent, g)
                // Dividing by a zero height value is avoided by using 1. Otherwise the ratio is
                // set, so 0.5 / 0.25 gives 2.0. Unlike mode 2, this mode never sets i.
                reviewDialogContent.k(if (heightFadeAlpha == 0.0f) 1.0f else a / heightFadeAlpha)
                reviewDialogContent.o(ReviewDialogContent.pivotOffset)
                return Unit
            }

            4 -> {
                // Task: Processes the graphics state to apply visual effects based on the current animation value
                val quickAddComposables = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Action: Retrieves the current progress from the animated state
                val g = animatedState.g()
                quickAddComposables.o(QuickAddComposables.transformOrigin)
                quickAddComposables.i(QuickAddComposables.horizontalFraction(quickAddComposables, g))
                quickAddComposables.k(QuickAddComposables.verticalFraction(quickAddComposables, g))
                return Unit
            }

            else -> {
                // Task: Processes the graphics state to apply visual effects based on the current animation value
                val quickAddComposables = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // Action: Retrieves the current progress from the animated state
                val g = animatedState.g()
                val a = QuickAddComposables.horizontalFraction(quickAddComposables, g)
                val verticalFraction = QuickAddComposables.verticalFraction(quickAddComposables, g)
                // A zero vertical fraction falls back to 1 instead of dividing. Only k and the
                // origin are set here.
                quickAddComposables.k(if (verticalFraction == 0.0f) 1.0f else a / verticalFraction)
                quickAddComposables.o(QuickAddComposables.transformOrigin)
                return Unit
            }

        }
    }
}
