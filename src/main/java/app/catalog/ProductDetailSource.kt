package app.catalog

import app.auth.ProductRepository
import app.coroutines.ProductCollection
import app.filter.FilterPreferences
import app.flags.FeatureFlag
import app.repo.flow.SettingsRepository
import app.shop.auth.ShopifyRemoteSource
import org.koin.core.context.GlobalContext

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
