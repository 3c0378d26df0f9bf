package app.filter.ui

import app.auth.CollectionRepository
import app.auth.ProductRepository
import app.filter.QuickFilter
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import sorting.SortByOptionsModel

/**
 * The filter screen's product list (FilterViewModel.stateHolder): initFilter builds it from the listing's
 * cursor state with [repository]; the chosen filter properties are applied to it.
 */
class FilterStateHolder(val repository: ProductRepository) {
    var productsCursor: BasePagingSource? = null

    /** The list starts over with [properties]; nothing happens before a list is bound. */
    suspend fun applyFilterProperties(properties: FilterProperties) {
        productsCursor?.updateCursor(properties)
    }
}

/** The order-by labels of the collection source (its Koin SortByOptionsModel). */
val CollectionRepository.underlyingObject: SortByOptionsModel
    get() = lazyClient.value

/** The list starts over with [properties] (BasePagingSource.updateCursor). */
suspend fun BasePagingSource.setFilterProperties(properties: FilterProperties?) = updateCursor(properties)

/** The filter the list's next page is asked with. */
fun BasePagingSource.currentFilterProperties(): FilterProperties? = nextCursor

/** The state the list can be rebuilt from. */
fun BasePagingSource.currentState(): ProductsCursorState = toCursorState()

/** The filters the list offers (the side list its source fetches). */
suspend fun BasePagingSource.loadAvailableFilters(): List<QuickFilter> = fetchPage().filterIsInstance<QuickFilter>()
