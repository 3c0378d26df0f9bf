package app.deeplink

import app.core.TaggedWrapper
import app.shop.auth.ShopifyRemoteSource
import app.storefront.GetProductByHandleQuery
import com.apollographql.apollo.ApolloClient

/**
 * Written: the handle-to-id lookups DynamicLinkResolver calls on the product and collection APIs.
 * The product's runs the first commit's GetProductByHandle query (`product(handle) { id }`) on the storefront
 * client; null when the request fails or no product has that handle.
 */
suspend fun ShopifyRemoteSource.fetchProductIdByHandle(handle: String): String? {
    val response = (client as ApolloClient).query(GetProductByHandleQuery(handle)).execute()
    if (response.hasErrors()) return null
    return response.data?.product?.id
}

/** The collection's id for [handle]: TaggedWrapper.fetchCollectionByHandle answers it (the collection's id, or null). */
suspend fun TaggedWrapper.fetchCollectionIdByHandle(handle: String): String? =
    fetchCollectionByHandle(handle) as String?
