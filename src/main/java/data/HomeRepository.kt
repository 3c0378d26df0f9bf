package data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import model.HomeUiState

/** Holds the check-in home's state (DashboardScreens' HomeScreen collects [state]); [update] replaces it. */
class HomeRepository {
    private val current = MutableStateFlow(HomeUiState())

    val state: StateFlow<HomeUiState> = current.asStateFlow()

    fun update(transform: (HomeUiState) -> HomeUiState) {
        current.update(transform)
    }
}
