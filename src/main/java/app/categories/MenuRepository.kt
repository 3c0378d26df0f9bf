package app.categories

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.catalog.CollectionRepository
import app.filter.FilterPreferences

/**
 * The subcategory menu's view model (the TripleMenuNavArgs screen): ComponentSelectCoroutine and
 * SubcategoryLoadCoroutine run their loads in its scope. It holds what the app's module hands it
 * (PrimaryDefinitions kind 8): the shop builder's collections, the collection source and the products.
 */
class MenuRepository(
    val collectionRepository: CollectionRepository,
    val filterPreferences: FilterPreferences,
    val productRepository: ProductRepository,
) : ViewModel()
