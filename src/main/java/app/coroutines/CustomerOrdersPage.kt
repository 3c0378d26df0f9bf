package app.coroutines

import app.core.CustomerApi
import app.shopify3.CollectionFilters
import app.storefront.GetCustomerOrdersQuery
import app.storefront.OrderNode2
import com.apollographql.apollo.api.Optional
import helpers.SessionStore
import localization.ShopLocale

/**
 * One page of the signed-in customer's orders from the storefront (GetCustomerOrdersQuery: 20 a page,
 * newest first), as OrderPager's Accounts branch destructures it: (has next page, end cursor, the
 * order nodes). A null cursor asks for the first page; a failed request throws (OrderPager keeps
 * its cursor and orders then), and a response without the customer gives (false, null, empty).
 */
suspend fun CustomerApi.fetchOrdersPage(cursor: String?): Triple<Boolean, String?, List<OrderNode2>> {
    val query = GetCustomerOrdersQuery(
        SessionStore.accessToken(),
        Optional.presentIfNotNull(cursor),
        Optional.Present(CollectionFilters.getWebpImageOptions()),
        ShopLocale.country(),
        ShopLocale.language(),
    )
    val orders = client.query(query).execute().dataOrThrow().customer?.orders
        ?: return Triple(false, null, emptyList())
    @Suppress("UNCHECKED_CAST")
    return Triple(orders.pageInfo.hasNextPage, orders.pageInfo.endCursor, orders.nodes as List<OrderNode2>)
}
