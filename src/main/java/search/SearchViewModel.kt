package search

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The search screen's view model (shrunk name search.SearchViewModel) as UiHelpers.searchRoute gets it from Koin and
 * filterScreenContent reads it: b holds the screen state, b.w() is its flow. No file shows what moves the
 * state: it keeps what it is given.
 */
class SearchViewModel : ViewModel() {
    val b = Store()

    class Store {
        val state = MutableStateFlow<Any?>(null)

        fun w(): StateFlow<Any?> = state
    }
}
