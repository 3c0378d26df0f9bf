/*
 * Handles a requested quantity for one cart item. Nothing happens if the view model can't submit,
 * if the value is zero, or if the item has neither a status nor isPlaying. A value below
 * item.getDuration() goes to UpdateQuantityCoroutine in viewModelScope. At or above that limit, an
 * available status still sends the update, while a missing or unavailable status launches
 * QuantityLimitTask in the given scope.
 */
package app.cart2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart2.CartViewModel
import ui.navigation.Callback
import ui.ShowMessageCoroutine as QuantityLimitTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class QuantityChangeHandler(
    private val viewModel: CartViewModel,
    private val itemWithLoyalty: CheckoutItemWithLoyalty,
    private val scope: CoroutineScope,
    private val context: Context,
    private val navigator: Callback,
) : Function1<Int, Unit> {
    override fun invoke(intValue: Int) {
        if (viewModel.canSubmit() && intValue != 0) {
            val item = itemWithLoyalty.item
            if (item.getStatus() != null || item.isPlaying()) {
                // Example: with getDuration() 5, a request of 5 fails this test and falls through
                // to the availability check.
                if (item.getDuration() > intValue) {
                    val id = item.getId()
                    viewModel.viewModelScope.launch { UpdateQuantityCoroutine(viewModel, intValue, id)() }
                } else {
                    val status = item.getStatus()
                    if (status == null || !status.available) {
                        val task = QuantityLimitTask(null, navigator, context)
                        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
                    } else {
                        val id = item.getId()
                        viewModel.viewModelScope.launch { UpdateQuantityCoroutine(viewModel, intValue, id)() }
                    }
                }
            }
        }
    }
}
