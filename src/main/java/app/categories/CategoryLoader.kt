/*
 * Fetches the sub-collections for the given ids, pairs them with the cached collection whose slug
 * matches, and hands that selection to CategoryListAnalytics for publishing and tracking.
 */
package app.categories

import app.collections.CategoryNavArgs
import app.collections.CollectionWithSubCollections
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CategoryLoader(
    private val viewModel: CategoriesViewModel,
    private val categoryIds: List<String>,
    private val title: String,
    private val slug: String,
) {
    suspend fun load() {
        val cachedCategories = viewModel.repository.getCollections()
        val selectedCategory = cachedCategories.find { it.getSlug() == slug }
        val list = viewModel.repository
            .fetchCollectionsByIds(categoryIds)

        // With no slug match, a placeholder with an empty id and the given title is used; the
        // empty id makes CategoryListAnalytics skip both leading inserts.
        val selection = selectedCategory
            ?.let { CollectionWithSubCollections(it, list) }
            ?: CollectionWithSubCollections(
                CategoryNavArgs("", title),
                list
            )

        // Launched in viewModelScope, so load returns without waiting for tracking to finish.
        viewModel.viewModelScope.launch {
            CategoryListAnalytics(
                selection,
                viewModel
            ).track()
        }
    }
}
