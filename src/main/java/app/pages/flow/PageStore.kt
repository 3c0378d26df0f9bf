package app.pages.flow

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.filter.FilterPreferences
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import shopify.model.ShopifyCollection

/**
 * The collections page's view model: PrimaryDefinitions kind 0 builds it with no arguments, so its
 * repositories come from Koin. Members as fetchPage and emitState read them: emitState publishes the
 * page's key, its collections (fetched by id from the app's collection source) and the loading flag.
 */
class PageStore : ViewModel(), KoinComponent {
    val repository: ProductRepository by inject()

    /** The app's collection source the page's collections are fetched from by id. */
    val collectionRepository: FilterPreferences by inject()

    /** True while emitState fetches the page's collections. */
    val loading = MutableStateFlow(false)

    /** The key (the page's title) emitState last loaded; null before the first load. */
    val keyFlow = MutableStateFlow<String?>(null)

    /** The page's collections, in the order the source returned them. */
    val items = MutableStateFlow<ImmutableList<ShopifyCollection>>(persistentListOf())
}
