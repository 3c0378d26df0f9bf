package app.timers

import androidx.lifecycle.viewModelScope
import app.cart2.CartViewModel
import app.cart2.RefreshCartCoroutine2
import kotlinx.coroutines.launch
import java.util.TimerTask

/**
 * Written: R8's TimerTask class as app.cart2.UpdateQuantityCoroutine schedules it (kind 1, the cart view
 * model), 1000 ms after the last quantity change. It hands the quantities pending then to RefreshCartCoroutine2 (the
 * cart2 job that updates the cart from an id -> quantity map, which nothing else builds) and clears them. No file shows
 * the merged class's other kinds; they do nothing.
 */
class ViewModelTimerTask(private val kind: Int, private val owner: Any?) : TimerTask() {
    override fun run() {
        when (kind) {
            1 -> {
                val viewModel = owner as CartViewModel
                viewModel.viewModelScope.launch {
                    val quantities = HashMap(viewModel.pendingQuantities)
                    viewModel.pendingQuantities.clear()
                    launch(block = RefreshCartCoroutine2(viewModel, quantities))
                }
            }
            else -> Unit
        }
    }
}
