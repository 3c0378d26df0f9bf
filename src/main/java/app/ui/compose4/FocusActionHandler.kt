/*
 * Handles focus changes: each time the observed element gains focus, a coroutine is launched in
 * the given scope that asks the requester to bring the element into view. Every kind does this, so
 * kind does not change the result.
 */
package app.ui.compose4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusActionHandler(private val scope: CoroutineScope, private val viewModel: BringIntoViewRequester,private val kind: Int): (Any?) -> Any?
{
    override fun invoke(o: Any?): Any? {
        // The cast happens before the branch, so every kind requires a FocusState argument.
        val focusState = o as FocusState
        when (kind){
            0->{
                // Only gaining focus triggers a scroll; losing focus does nothing and returns
                // Unit.
                if (focusState.isFocused) {
                    // Kind 0 launches a LaunchSuspendBlock instead of an inline lambda, but it
                    // makes the same bringIntoView(null) call.
                    scope.launch(block = LaunchSuspendBlock(viewModel))
                }
                return Unit
            }
            1->{
                if (focusState.isFocused) {
                    scope.launch { viewModel.bringIntoView(null) }
                }
                return Unit

            }
            2->{
                if (focusState.isFocused) {
                    scope.launch { viewModel.bringIntoView(null) }
                }
                return Unit
            }
            3->{
                if (focusState.isFocused) {
                    scope.launch { viewModel.bringIntoView(null) }
                }
                return Unit
            }
            4->{
                if (focusState.isFocused) {
                    scope.launch { viewModel.bringIntoView(null) }
                }
                return Unit
            }
            else->{
                if (focusState.isFocused) {
                    scope.launch { viewModel.bringIntoView(null) }
                }
                return Unit
            }
        }
    }
}
