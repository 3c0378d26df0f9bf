/*
 * Raises isSubmitting, runs the saveReminder check with the limit values and error text, and only
 * if it passes asks confirmStock with the UI state's selected count and dose flag before reporting
 * through onResult.
 */
package app.checkin

import app.login.StateUpdater as DispatchLambda
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class StockWaitCoroutine(
    private val viewModel: CheckInViewModel,
    private val onResult: DispatchLambda
) {

    suspend operator fun invoke() {
        this.viewModel.isSubmitting.value = true
        val minStock = (this.viewModel.limitState.value as zd.k_2).a as Int
        val maxStock = (this.viewModel.limitState.value as zd.k_2).b as Int
        val dateString = this.viewModel.errorState.value as String?
        val hasTakenDoseToday = false
        val checkPassed = this.viewModel.repository.saveReminder(minStock, maxStock, dateString, hasTakenDoseToday)
        // A failed check reports false at once, skipping confirmStock and the delay.
        if (!checkPassed) {
            this.onResult(false)
            this.viewModel.isSubmitting.value = false
        } else {
            val canProceed = this.viewModel.repository.confirmStock(
                (this.viewModel.uiState.value as CheckInUiState).selectedCount,
                (this.viewModel.uiState.value as CheckInUiState).hasTakenTodayDose
            )
            // Keep the submitting state visible for a moment before reporting the result
            delay(1.seconds)
            this.onResult(canProceed)
            // Cleared after onResult on both branches, so the flag is still true while the result
            // is handled.
            this.viewModel.isSubmitting.value = false
        }
    }
}
