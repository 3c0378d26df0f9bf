package app.auth

import app.shop.auth.ShopifyRemoteSource
import org.koin.core.context.GlobalContext

// Written: the storefront API under the names the auth id sync blocks (List/SingleId/Set/IdListSyncContinuation)
// read it by. The repository's api is the Koin ShopifyRemoteSource (as app.catalog's productApi); fetchProducts is its
// fetchProductsByIds and fetchProductsWithOptions its fetchProductsWithIds (the options are the metafield keys).

val ProductRepository.api: ShopifyRemoteSource
    get() = GlobalContext.get().get()

suspend fun ShopifyRemoteSource.fetchProducts(ids: List<String>, showUnavailable: Boolean) =
    fetchProductsByIds(ids, showUnavailable)

suspend fun ShopifyRemoteSource.fetchProductsWithOptions(ids: List<String>, metafieldKeys: List<String>, showUnavailable: Boolean) =
    fetchProductsWithIds(ids, metafieldKeys, showUnavailable)
