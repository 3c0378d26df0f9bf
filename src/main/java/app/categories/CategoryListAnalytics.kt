/*
 * Builds the list shown for a selected collection, publishes the selection and that list to the
 * view model, then sends a list analytics event that describes the same list in the same order.
 */
package app.categories

import app.analytics2.EcommerceEvent as AnalyticsEvent
import app.analytics.AnalyticsCollection as AnalyticsItem
import app.collections.AllCategoriesItem
import app.collections.Category as CategoryItem
import app.collections.CollectionWithSubCollections
import app.network.NetworkType as StoreType
import app.repo.flow.SettingsRepository
import app.shopify3.CollectionFilters.stripGidPrefixes as formatItemId

class CategoryListAnalytics(
    private val selection: CollectionWithSubCollections,
    private val viewModel: CategoriesViewModel,
) {
    suspend fun track() {
        val category = selection.mainCollection
        val allCategories = selection.subCollections.toMutableList()
        // Unless the main collection is already expanded or has an empty id, the selection itself
        // goes first so it appears ahead of its sub-collections.
        if (!category.isExpanded && category.id.isNotEmpty()) {
            allCategories.add(0, selection)
        }
        // Runs after the insert above, so for a WooCommerce store the all-categories entry ends up
        // at index 0, e.g. [All, selection, sub1, sub2].
        if ((viewModel.settings as SettingsRepository).getStoreType() == StoreType.WooCommerce && category.id.isNotEmpty()) {
            allCategories.add(0, AllCategoriesItem())
        }

        viewModel.selection.emit(selection)
        viewModel.categories.emit(allCategories)

        val event = AnalyticsEvent(9)
        event.put("item_list_type", "categories")
        event.put("content_type", "collection")
        // Each entry's position in the final list becomes its index in the event, and its id is
        // passed through formatItemId first.
        event.putItems(
            allCategories.mapIndexed { index: Int, cat: CategoryItem ->
                AnalyticsItem(formatItemId(cat.id), cat.title, index.toLong())
            }
        )
        event.put("item_list_name", "categories")
        event.setItemListId("categories")
        event.send()
    }
}
