/*
 * Resets the view model's state, then sends a view_cart analytics event with the cart's total,
 * items and currency.
 */
package app.cart2

import app.di.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import tracking.toAnalyticsItem

internal class SendViewCartEvent(
    private val viewModel: CartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetState()
        // When getCart returns null no event is sent, though resetState has already run.
        viewModel.cartManager.getCart()?.let {
            AnalyticsEvent(
                id = "view_cart",
                data = mutableMapOf<String, Any>().apply {
                    put("value", it.total)
                    put("items", it.cartItems.map { item -> item.toAnalyticsItem() })
                    val currency = it.getCurrencyCode()
                    if (currency.length > 100) {
                        // substring(0, 100) takes an exclusive end, so a longer code keeps its
                        // first 100 characters.
                        put("currency", currency.substring(0, 100))
                    } else {
                        // A three-letter code such as USD is put unchanged.
                        put("currency", currency)
                    }
                }
            ).send()
        }
    }
}
