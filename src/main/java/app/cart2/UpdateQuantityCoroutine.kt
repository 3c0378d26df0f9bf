package app.cart2

import app.auth.CartManager
import app.compose.dispatch.ListUtils
import app.timers.ViewModelTimerTask
import java.util.Timer

internal class UpdateQuantityCoroutine(
    private val viewModel: CartViewModel,
    private val quantity: Int,
    private val productId: String,
) {
    suspend operator fun invoke() {
        val emitter = viewModel.uiState
        viewModel.processing.emit(true)
        val items = emitter.value.checkoutItems.toMutableList()
        val idx = items.indexOfFirst { it.item.getId() == productId }
        // A product missing from the list is still recorded as pending.
        if (idx != -1) {
            val item = items[idx].item
            // A sold-out item, or a quantity above stock without overselling, returns early with
            // no state change and no pending entry.
            if (item.isMuted()) {
                if (item.getStock() >= quantity || item.allowsOverselling()) {
                    item.seekTo(quantity)
                } else {
                    return
                }
            } else {
                return
            }
        }
        emitter.emit(
            emitter.value.copy(checkoutItems = ListUtils.toStateList(items), hasError = false, isUpdatingItems = true)
        )
        viewModel.cache[productId] = quantity
        // Cancelling the previous timer means only the latest change runs, 1000 ms after it.
        viewModel.couponRunnable?.cancel()
        viewModel.couponRunnable = Timer("update_qtys", false)
        // only checks the store's type
        viewModel.cartStore as CartManager
        viewModel.couponRunnable!!.schedule(ViewModelTimerTask(1, viewModel), 1000L)
    }
}
