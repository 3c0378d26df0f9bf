/*
 * Makes a product cursor from the navigation arguments and, on a background coroutine, loads its
 * available filters to seed the screen's options and properties. The loading flag brackets this,
 * and afterwards the state holder gets a fresh cursor and the properties updated against the
 * loaded options.
 */
package app.filter.ui

import androidx.lifecycle.viewModelScope
import app.auth.ProductRepository
import app.catalog.createCursor
import app.dialog.NavigationController
import app.support.AppHelpers
import app.ui.common.createOrderByGroup
import app.util4.ColorMath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import shop.filter.FilterProperties

internal suspend fun initFilter(
    repository: ProductRepository,
    args: ProductsFilterNavArgs,
    navigator: NavigationController,
    viewModel: FilterViewModel,
) {
    val cursor = repository.createCursor(args.cursorState)
    // Without a cursor there is nothing to filter, so the screen closes and no state is changed.
    if (cursor == null) {
        navigator.pop()
        return
    } else {
        args.filterProperties?.let { cursor.setFilterProperties(it) }
        viewModel.productsCursor = cursor
        // Freshly loaded state starts with no pending changes.
        viewModel.hasPendingUpdate = false
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.loadingState.emit(true)
            viewModel.filterPropertiesState.emit(null)
            viewModel.optionsState.emit(null)
            val set = cursor.loadAvailableFilters()
            val arrayList = set.toMutableList()
            // These bounds serve both as the options' price range and as the range of the fallback
            // properties.
            val priceRange = ColorMath.bounds(arrayList)
            val options = AppHelpers.toImmutableList(arrayList)
            val minPrice = priceRange.first.toDouble()
            val maxPrice = priceRange.second.toDouble()
            // Without stored properties, fall back to the default ordering over the full price range
            val filterProperties = cursor.currentFilterProperties() ?: FilterProperties(
                AppHelpers.singletonListOf(
                    createOrderByGroup(
                        viewModel.collectionService.underlyingObject
                    )
                ),
                minPrice,
                maxPrice
            )
            val availableOptions = FilterAvailableOptions(options, minPrice, maxPrice, filterProperties)
            viewModel.optionsState.emit(availableOptions)
            viewModel.filterPropertiesState.emit(availableOptions.filterProperties)
            viewModel.loadingState.emit(false)
            val stateHolder = viewModel.stateHolder
            val cursorState = cursor.currentState()
            // Read back through currentOptions() after the emits above, not from the local values.
            val updatedProperties =
                viewModel.currentOptions().filterProperties.updateWith(viewModel.currentOptions().options)
            // The state holder gets its own cursor rebuilt from this cursor's state before the
            // updated properties are applied to it.
            stateHolder.productsCursor = stateHolder.repository.createCursor(cursorState)
            stateHolder.applyFilterProperties(updatedProperties)
        }
    }
}
