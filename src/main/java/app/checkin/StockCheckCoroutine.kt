package app.checkin

import app.login.StateUpdater

/**
 * Same check as StockWaitCoroutine's first step, but with no submitting state and no delay.
 */
internal class StockCheckCoroutine(
    private val viewModel: CheckInViewModel,
    private val onResult: StateUpdater
) {

    suspend operator fun invoke() {
        val minStock = this.viewModel.limitState.value.component1()
        val maxStock = this.viewModel.limitState.value.component2()
        val dateString = this.viewModel.errorState.value
        val hasTakenDoseToday = false
        // The dose flag is always false here.
        val checkPassed = this.viewModel.checkInRepository.checkStock(minStock, maxStock, dateString, hasTakenDoseToday)
        this.onResult(checkPassed)
    }
}
