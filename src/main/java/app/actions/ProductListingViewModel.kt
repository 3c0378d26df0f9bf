/*
 * Holds the product listing model built from the injected sources and loads it from saved
 * navigation arguments when created. applyArgs and refreshIfIdle each launch work in
 * viewModelScope, which is cancelled when the view model is cleared. refreshIfIdle checks the
 * loader that matches whether filters are applied and only then starts a filter-page load.
 */
package app.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.lorrerex.collections.product.ProductListingNavArgs
import app.tags.TagsManager
import app.io.IoModule
import app.discount.DispatcherProvider
import app.installment.InstallmentRepository
import app.navigation.NavigationKey as NavArgs
import app.search.ItemSyncManager
import app.wishlist.WishlistLocalSource
import theme.AppComponent
import app.filter.FilterPreferences
import app.auth.ProductRepository
import app.auth.CollectionRepository
import app.catalog2.CarouselModel
import shop.product.ProductsCursorState

class ProductListingViewModel(
    savedState: SavedStateHandle,
    repository: ProductRepository,
    filterPreferences: FilterPreferences,
    itemSync: ItemSyncManager,
    wishlist: WishlistLocalSource,
    appComponent: AppComponent,
    installments: InstallmentRepository,
    tracker: DispatcherProvider,
    cartStore: IoModule,
    tags: TagsManager,
) : ViewModel() {

    val tracker: DispatcherProvider = tracker
    val cartStore: IoModule = cartStore
    /**
     * filterPreferences is cast with as, so a value that does not also implement
     * CollectionRepository throws ClassCastException while the view model is built.
     */
    val listing = CarouselModel(
        repository = repository,
        collectionRepository = filterPreferences as CollectionRepository,
        itemSync = itemSync,
        wishlistManager = wishlist,
        settingsRepository = appComponent,
        badgeRepository = installments,
        dispatcher = tracker,
        ioModule = cartStore,
        tagsManager = tags,
    )

    /**
     * The init block comes after listing, and Kotlin runs initializers top to bottom, so listing
     * is set before applyArgs launches work that reads it.
     */
    init {
        // A missing key or a value of another NavArgs type makes the safe cast yield null, so no
        // load starts.
        val args = savedState.get<NavArgs>("nav_args")
        (args as? ProductListingNavArgs)?.let { nav ->
            applyArgs(nav.cursorState, nav.title, nav.isSearch, nav.image)
        }
    }

    fun refreshIfIdle() {
        // With filters applied the source loader's state decides; otherwise the page loader's
        // does. For example, filters on and a source state with isLoading true return early even
        // if the page loader is idle.
        val isCollectionState = listing.uiState.value.hasFiltersApplied
        val isLoading = if (isCollectionState) {
            val sourceState = listing.sourceLoader.uiState.value
            sourceState.isLoading || !sourceState.hasNextPage || sourceState.hasError
        } else {
            val pageState = listing.pageLoader.uiState.value
            pageState.isLoading || !pageState.hasNextPage || pageState.hasError
        }
        // Skips while loading, after the last page or after an error. For example, hasNextPage false
        // sends no request.
        if (isLoading) {
            return
        }
        viewModelScope.launch { RefreshListingCoroutine(this@ProductListingViewModel).run() }
    }

    /**
     * hasPagination and searchQuery are forwarded as flag and query; each call starts a new IO
     * load and cancels no earlier one.
     */
    fun applyArgs(cursorState: ProductsCursorState, title: String, hasPagination: Boolean, searchQuery: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            ApplyListingArgsCoroutine(this@ProductListingViewModel, cursorState, title, hasPagination, searchQuery).run()
        }
    }
}
