/*
 * Seeks the transition toward the first entry of the host's back stack, using the controller's
 * current offset as the seek fraction.
 */
package animation2

import androidx.compose.animation.core.SeekableTransitionState
import app.dialog.BackStackEntryOwner
import app.dialog.NavigationController
import app.dialog.NavigationHostState as ProductInfo
import ui.navigation.backProgress as currentItemOffset

class AnimateItemEffect(private val binding: ProductInfo, private val state: SeekableTransitionState<BackStackEntryOwner>, private val router: NavigationController) {
    suspend fun run() {
        // With no first entry there is nothing to seek toward, so run returns without touching the
        // transition.
        val target = binding.backStackState.value.first?:return
        val fraction = router.currentItemOffset.floatValue
        state.seekTo(fraction = fraction, targetState = target)
    }
}
