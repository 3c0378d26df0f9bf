/*
 * Reads the filter properties from a filter result and starts applying them to the listing on the
 * IO dispatcher in the view model's scope.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.filter.ui.ProductsFilterResult

class ApplyFiltersCoroutine(
    private val filterState: ProductsFilterResult,
    private val viewModel: ProductListingViewModel,
    private val listState: K.A_2,
) {
    suspend fun run() {
        val properties = filterState.filterProperties
        // The launch is not awaited, so the call below runs before filtering finishes, and the
        // work follows the view model's scope rather than this coroutine.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ApplyFilterPropertiesCoroutine(viewModel, properties).run()
        }
        listState.i(0, 0)
    }
}
