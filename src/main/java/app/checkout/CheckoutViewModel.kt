package app.checkout

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The checkout screen's view model as StateCollector kind 18 feeds it: [uiState] holds the amount the screen
 * shows, replaced by a copy each time a new price summary arrives.
 */
class CheckoutViewModel : ViewModel() {
    val uiState = MutableStateFlow(CheckoutUiState())
}

/** What the checkout screen shows: the amount to pay (0.0 until a price summary gives one). */
data class CheckoutUiState(val amount: Double = 0.0)
