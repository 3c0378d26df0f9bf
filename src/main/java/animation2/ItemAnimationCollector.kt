/*
 * Collects a flow through a ReviewsFlowCollector that records the latest value in a shared float
 * reference. On normal completion it clears the in-progress flag and pops the controller. If
 * collection is cancelled, it clears the flag and relaunches the scale animation of each enabled
 * binding from the last recorded value.
 */
package animation2

import app.actions.ReviewsFlowCollector
import app.dialog.NavigationController
import ui.navigation.AnimateScaleLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class ItemAnimationCollector(private val navigationController: NavigationController) {
    suspend fun collect(flow: Flow<*>) {
        val stateholder = navigationController.inProgress
        // Shared with the collector so the last value survives cancellation and can be read in the
        // catch block.
        val current = Ref.FloatRef()
            try {
               flow.collect(ReviewsFlowCollector(7, navigationController, current))
                stateholder.value = false
                navigationController.pop()
            } catch (_: CancellationException) {
                // Cancelled: restart the item animations from the last collected value
                stateholder.value = false
                val progress = current.element
                navigationController.bindings.forEach {
                    binding ->
                    if (binding.owner.enabled.value) {
                        binding.scope.launch(block = AnimateScaleLambda(progress, binding.entry, binding.key, binding.target, null))
                    }
                }
                // Returning here ends collect without rethrowing the cancellation.
                return
            }
    }
}
