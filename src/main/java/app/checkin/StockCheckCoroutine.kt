/*
 * Reads the two Int limits from limitState and the error text, calls saveReminder with a false
 * dose flag, and passes its boolean to onResult.
 */
package app.checkin

import app.login.StateUpdater

internal class StockCheckCoroutine(
    private val viewModel: CheckInViewModel,
    private val onResult: StateUpdater
) {

    suspend operator fun invoke() {
        // These casts throw if limitState holds another type or its fields are not Int.
        val minStock = (this.viewModel.limitState.value as zd.k_2).a as Int
        val maxStock = (this.viewModel.limitState.value as zd.k_2).b as Int
        val dateString = this.viewModel.errorState.value as String?
        val hasTakenDoseToday = false
        val checkPassed = this.viewModel.repository.saveReminder(minStock, maxStock, dateString, hasTakenDoseToday)
        this.onResult(checkPassed)
    }
}
