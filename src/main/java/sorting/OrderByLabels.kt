package sorting

import android.content.Context
import ordering.OrderByValue
import pt.lorrerex.shop.R

/**
 * Written for this build (no file held it): the app's [SortByOptionsModel], the shown labels of the listing's
 * order-by group and its options (app.ui.common's filter builders), registered once for the app (ModuleBlock's
 * core module) and resolved through CollectionRepository.lazyClient and the product lists' Koin lookups. Each
 * label names its order (the app's strings); the labels differ, as FilterProperties.resolveOrder tells a selected option
 * by its label.
 */
class OrderByLabels(private val context: Context) : SortByOptionsModel {
    override fun label(value: OrderByValue): String = context.getString(when (value) {
        OrderByValue.OrderBy -> R.string.order_by
        OrderByValue.None -> R.string.order_by_featured
        OrderByValue.Relevance -> R.string.order_by_relevance
        OrderByValue.BestSelling -> R.string.order_by_best_selling
        OrderByValue.Ascending -> R.string.order_by_price_ascending
        OrderByValue.Descending -> R.string.order_by_price_descending
        OrderByValue.Recent -> R.string.order_by_newest
        OrderByValue.Old -> R.string.order_by_oldest
        OrderByValue.NameAscending -> R.string.order_by_name_ascending
        OrderByValue.NameDescending -> R.string.order_by_name_descending
    })
}
