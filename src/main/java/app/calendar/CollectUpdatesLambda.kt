/*
 * Collects each value of the view model's store updates flow into a CurrentTotalPriceAdapter built
 * with the view model and 1.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope

internal class CollectUpdatesLambda(private val viewModel: WeatherViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.updates.collect(
            CurrentTotalPriceAdapter(
                viewModel,
                1
            )
        )
    }
}
