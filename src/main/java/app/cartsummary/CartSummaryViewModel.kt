package app.cartsummary

import androidx.lifecycle.ViewModel
import app.model.CartDetails
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cart summary's view model as app.ui.StateCollector kind 28 feeds it: each non-null cart details with its
 * free-shipping flag goes to onCartUpdated. What the summary does with them is in no file, so it keeps the last
 * ones it was given.
 */
class CartSummaryViewModel : ViewModel() {
    val cartDetails = MutableStateFlow<CartDetails?>(null)
    val isFreeShipping = MutableStateFlow(false)

    fun onCartUpdated(details: CartDetails, isFreeShipping: Boolean) {
        cartDetails.value = details
        this.isFreeShipping.value = isFreeShipping
    }
}
