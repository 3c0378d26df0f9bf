package app.core

import app.shopify3.CollectionFilters
import app.storefront.GetCustomerOrderQuery
import app.storefront.HasArticleHolder
import app.storefront.OnOrder
import com.apollographql.apollo.api.Optional
import localization.ShopLocale

/**
 * The order with this id through the storefront node lookup; null when the request fails or the
 * node is no order.
 */
suspend fun CustomerApi.getOrder(orderId: String): OnOrder? = getOrderByKey(orderId)?.articles

/**
 * The node of the storefront node lookup for this id (an order status id may carry its `key=`),
 * its images in the shop's image options as every storefront request builds them; null when the
 * request fails or no node comes back.
 */
suspend fun CustomerApi.getOrderByKey(orderId: String): HasArticleHolder? =
    client.query(
        GetCustomerOrderQuery(orderId, Optional.Present(CollectionFilters.getWebpImageOptions()), ShopLocale.country(), ShopLocale.language())
    ).execute().data?.node
