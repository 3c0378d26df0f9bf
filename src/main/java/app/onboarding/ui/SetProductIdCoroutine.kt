/*
 * Stores productId as the view model's lastInput, then launches prepareReview in viewModelScope.
 * Because of this, invoke returns without waiting for the preparation to finish.
 */
package app.onboarding.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SetProductIdCoroutine(
    private val productId: String,
    private val productName: String,
    private val viewModel: ProductAddReviewViewModel,
) {
    suspend operator fun invoke() {
        val trimmed = productId
        viewModel.lastInput = trimmed
        viewModel.viewModelScope.launch {
            viewModel.prepareReview(productName, trimmed)
        }
    }
}
