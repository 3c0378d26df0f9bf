/*
 * Recomputes the calendar whenever the store's user data, reward rules or setup change, running
 * CalendarDaysBuilder on their latest values.
 */
package app.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class RefreshCombiner(private val viewModel: WeatherViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.store

        val userData = store.userData.asStateFlow()
        val rewardRules = store.rewardRules.asStateFlow()
        val setup = store.setup.asStateFlow()

        val builder = CalendarDaysBuilder(viewModel)
        // The empty collect drives the combine, and it doesn't return while the source state flows
        // stay active.
        combine(userData, rewardRules, setup, builder).collect()
    }
}
