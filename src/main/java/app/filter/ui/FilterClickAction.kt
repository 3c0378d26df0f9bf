package app.filter.ui

import app.dialog.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler of the filter screen: type 0 handles the apply click, any other type the close click.
 */
internal class FilterClickAction(private val type: Int, private val viewModel: FilterViewModel, private val navigator: NavigationController, private val scope: CoroutineScope) : () -> Unit {

    /**
     * Applies the filter; on close, applies it only when there are pending changes, otherwise pops the navigator.
     */
    override fun invoke() {
        // Only 0 means apply; every other value, negatives included, is treated as close.
        when (type) {
            0 -> scope.launch {
                applyFilterAndNavigate(viewModel, navigator)
            }
            else -> {
                val hasPendingUpdate = viewModel.hasPendingUpdate
                // Close re-applies only when an update is pending and the price filter is enabled;
                // otherwise it leaves without applying.
                if (hasPendingUpdate && viewModel.isPriceFilterEnabled()) {
                    scope.launch {
                        applyFilterAndNavigate(viewModel, navigator)
                    }
                } else {
                    navigator.pop()
                }
            }
        }
    }

}
