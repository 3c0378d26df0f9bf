/*
 * Suspends while animating the shared step transition to one fixed step; the null spec leaves the
 * transition's default animation.
 */
package app.boards

import androidx.compose.animation.core.SeekableTransitionState

class VariantSelectionJob(
    val transitionState: SeekableTransitionState<QuickAddStep>,
    val targetStep: QuickAddStep
) {
    suspend fun run() {
        transitionState.animateTo(targetStep, null)
    }
}
