/*
 * Starts fetchFulfillmentInfo on the view model's scope, passing a NavigationEventHandler built
 * from the navigator and 8 as the result callback.
 */
package app.orders.shipping

import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEventHandler
import app.dialog.NavigationController
import kotlinx.coroutines.launch

class ShippingInfoLoader(private val viewModel: BannerViewModel, private val orderId: String, private val navigator: NavigationController) {
    fun load() {
        val onFulfillmentInfoResult: NavigationEventHandler = NavigationEventHandler(navigator, 8)
        // The handler must also be a function from ShopifyOrder? to Unit, or this cast throws
        // ClassCastException inside the coroutine.
        viewModel.viewModelScope.launch { fetchFulfillmentInfo(viewModel, orderId, onFulfillmentInfoResult as (shopify.model.ShopifyOrder?) -> Unit) }
    }
}
