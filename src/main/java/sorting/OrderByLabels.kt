package sorting

import ordering.OrderByValue

/**
 * Written for this build (no file held it): the app's [SortByOptionsModel], the shown labels of the listing's
 * order-by group and its options (app.ui.common's filter builders), registered once for the app (ModuleBlock's
 * core module) and resolved through CollectionRepository.lazyClient and the product lists' Koin lookups. Each
 * label names its order; the labels differ, as FilterProperties.resolveOrder tells a selected option by its label.
 */
class OrderByLabels : SortByOptionsModel {
    override fun label(value: OrderByValue): String = when (value) {
        OrderByValue.OrderBy -> "Sort by"
        OrderByValue.None -> "Featured"
        OrderByValue.Relevance -> "Relevance"
        OrderByValue.BestSelling -> "Best selling"
        OrderByValue.Ascending -> "Price, low to high"
        OrderByValue.Descending -> "Price, high to low"
        OrderByValue.Recent -> "Newest"
        OrderByValue.Old -> "Oldest"
        OrderByValue.NameAscending -> "Name, A-Z"
        OrderByValue.NameDescending -> "Name, Z-A"
    }
}
