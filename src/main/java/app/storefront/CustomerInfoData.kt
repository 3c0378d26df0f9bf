package app.storefront

import app.codec2.GraphQlData

/**
 * The data of the GetCustomerInfo query: the customer the access token resolves to, or null. (CustomerData2
 * is the customer-orders query's data under the same generated name.) Written from CustomerDataAdapter2 and
 * ShopifyRemoteSource.fetchCustomer, which reads `customer` as a CustomerInfo.
 */
data class CustomerInfoData(
    val customer: CustomerInfo?,
) : GraphQlData
