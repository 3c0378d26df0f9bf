package app.catalog

import app.auth.ProductRepository
import app.coroutines.ProductCollection
import app.coroutines.ProductSearch
import app.coroutines.VendorProductSource
import app.filter.FilterPreferences
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository
import app.shop.auth.ShopifyRemoteSource
import org.koin.core.context.GlobalContext
import shop.product.BasePagingSource
import shop.product.ProductsCursorState
import theme.AppComponent

/**
 * The product list of the collection [collectionId], as the catalog's pages open it (the collections
 * page, the product screen's collection link): the collection's title from the app's collection
 * source ([FilterPreferences]; empty when it is not found) and a [ProductCollection] paging its
 * products through the storefront API, unfiltered. Unavailable products are listed when the shop
 * tracks stock (PRODUCT_STOCK), as the product screen's stock source does.
 */
suspend fun ProductRepository.fetchProductDetail(collectionId: String): ProductCollection {
    val koin = GlobalContext.get()
    val title = koin.get<FilterPreferences>().getCollection(collectionId)?.title ?: ""
    val showUnavailable = koin.get<SettingsRepository>().isFeatureEnabled(FeatureFlag.PRODUCT_STOCK)
    return ProductCollection(koin.get<ShopifyRemoteSource>(), collectionId, title, showUnavailable, null)
}

/**
 * The product list a [ProductsCursorState] was saved from, built again (the listing and the filter
 * screen rebuild theirs from their nav args): by the state's type, a collection, a search or a vendor's
 * products, with the state's id, title and filter; unavailable products listed when the shop tracks stock
 * (PRODUCT_STOCK), as [fetchProductDetail]. Null for a state of another type, which can't be rebuilt here.
 */
suspend fun ProductRepository.createCursor(state: ProductsCursorState): BasePagingSource? {
    val koin = GlobalContext.get()
    val api = koin.get<ShopifyRemoteSource>()
    val showUnavailable = koin.get<SettingsRepository>().isFeatureEnabled(FeatureFlag.PRODUCT_STOCK)
    return when (state.type) {
        "collection_cursor" -> ProductCollection(api, state.value, state.title, showUnavailable, state.filterProperties)
        "search_cursor" -> ProductSearch(api, state.value, state.title, showUnavailable).also {
            it.updateCursor(state.filterProperties)
        }
        "vendor_cursor" -> VendorProductSource(api, state.value, showUnavailable, state.filterProperties)
        else -> null
    }
}

/** The list's saved state ([BasePagingSource.toCursorState]) under the name the collection notification handler reads it by. */
fun BasePagingSource.toFilter(): ProductsCursorState = toCursorState()

/** The storefront API the product lists page through (the Koin one the lists above are built with). */
val ProductRepository.productApi: ShopifyRemoteSource
    get() = GlobalContext.get().get()

/** The shop settings (Koin binds SettingsRepository under AppComponent; callers cast it back). */
val ProductRepository.featureFlags: AppComponent
    get() = GlobalContext.get().get()
