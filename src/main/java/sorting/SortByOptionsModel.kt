package sorting

import ordering.OrderByValue

/**
 * The shown labels of the order-by filter group and its options (the filter builders in
 * app.ui.common ask it for each one). Resolved through Koin (CollectionRepository.lazyClient).
 */
interface SortByOptionsModel {
    fun label(value: OrderByValue): String
}
