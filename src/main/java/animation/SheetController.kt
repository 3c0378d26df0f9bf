/*
 * Keeps sheet visibility and drag state as observable values and starts coroutines on scope for
 * hiding and dragging. hide flips visible before handing a CollapseIfExpanded to D_2.A, and each
 * onDrag call hands over one primary and one secondary fade loop with the same drag amount.
 */
package animation

import app.dialog.NavigationController as x_2
import kotlinx.coroutines.CoroutineScope
import he.D_2
import motion.MotionDefaults
import motion.MotionSettings
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.SeekableTransitionState

class SheetController(
    val scopeStart: SeekableTransitionState<Boolean>,
    val scopeEnd: SeekableTransitionState<Boolean>,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    val sheetState: x_2,
) {
    /**
     * visible starts true and dragging starts false.
     */
    val visible: MutableState<Any?> = n0.b_2.y(true)
    @JvmField val dragging: MutableState<Any?> = n0.b_2.y(false)

    fun hide() {
        // visible changes synchronously, ahead of whatever CollapseIfExpanded later does.
        visible.value = false
        D_2.A(
            this.scope,
            null,
            null,
            CollapseIfExpanded(
                this,
                null
            ), 3
        )
    }

    fun onDrag(
        dragAmount: Float,
        primaryExpanded: Boolean,
        secondaryExpanded: Boolean,
    ) {
        val motionState = MotionSettings.state
        val motionLevel = MotionDefaults.current
        // With reduced motion the primary part never animates as expanded.
        val expandReduced = MotionSettings.isReduced()
        D_2.A(
            this.scope,
            null,
            null,
            PrimaryFadeLoop(
                dragAmount,
                this,
                if (expandReduced) false else primaryExpanded,
                null
            ), 3
        )
        // The secondary loop receives secondaryExpanded as given, because the reduced-motion
        // override applies only to the primary part.
        D_2.A(
            this.scope,
            null,
            null,
            SecondaryFadeLoop(
                dragAmount,
                this,
                secondaryExpanded,
                null
            ), 3
        )
    }
}
