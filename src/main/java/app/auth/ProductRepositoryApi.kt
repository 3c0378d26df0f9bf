package app.auth

import app.shop.auth.ShopifyRemoteSource
import org.koin.core.context.GlobalContext

/**
 * The storefront client the product lookups run on, as the id sync blocks (SingleIdSyncContinuation,
 * ListSyncContinuation, IdListSyncContinuation, SetSyncContinuation) read it off the repository: Koin's
 * ShopifyRemoteSource, the one ProductDetailSource's collections fetch through too.
 */
val ProductRepository.api: ShopifyRemoteSource
    get() = GlobalContext.get().get()

/** The products of the given ids, under the name the id sync blocks call it: [ShopifyRemoteSource.fetchProductsByIds]. */
suspend fun ShopifyRemoteSource.fetchProducts(ids: List<String>, showUnavailable: Boolean) =
    fetchProductsByIds(ids, showUnavailable)

/**
 * The products of the given ids with the given metafields, under the name the id sync blocks call it:
 * [ShopifyRemoteSource.fetchProductsWithIds].
 */
suspend fun ShopifyRemoteSource.fetchProductsWithOptions(ids: List<String>, metafieldKeys: List<String>, showUnavailable: Boolean) =
    fetchProductsWithIds(ids, metafieldKeys, showUnavailable)
