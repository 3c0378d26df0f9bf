/*
 * Emits the negation of state's current value into cartViewModel.isEnabled without changing state
 * itself.
 */
package app.ui.compose3

import app.blogs.repository.CartViewModel
import androidx.compose.runtime.MutableState as W_2
class StateFlowEmitter(
    private val cartViewModel: CartViewModel,
    private val state: W_2<Boolean>,
) {
    suspend fun run() {
        cartViewModel.isEnabled.emit(!state.value)
    }
}
