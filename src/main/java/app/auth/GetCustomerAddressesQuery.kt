package app.auth

import app.graphql.adapters.CustomerDataAdapter
import app.storefront.CustomerAddress2
import app.storefront.CustomerData3
import app.storefront.CustomerResult
import app.storefront.ProductEdge2
import app.core.CustomerApi
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import helpers.SessionStore
import shop.enums.CoreTypes
import storefront.operations.CustomerAddressesQuery

/** The customer of the addresses query: its address connection (null for an unknown access token). */
internal class CustomerAddressesData(val customer: CustomerData3?) : Query.Data

/**
 * The signed-in customer's address book: customer(customerAccessToken) with its first [addressesCount]
 * addresses, each with the MailingAddress fields GetAddress reads (CustomerAddressesQuery's selections; the
 * response read through CustomerDataAdapter -> CustomerAddressesAdapter -> EdgeListAdapter2 -> NodeHolderAdapter
 * -> MailingAddressAdapter).
 */
internal class GetCustomerAddressesQuery(
    val customerAccessToken: String,
    val addressesCount: Int,
) : Query<CustomerAddressesData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = a6.p_2.real(CoreTypes.queryRootType),
    )
        .selections(selections = a6.q_2.real(CustomerAddressesQuery.selections))
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerAccessToken")
        StringAdapter.toJson(writer, customScalarAdapters, customerAccessToken)
        writer.name("addressesCount")
        IntAdapter.toJson(writer, customScalarAdapters, addressesCount)
    }

    override fun adapter(): Adapter<CustomerAddressesData> = DataAdapter.obj()

    private object DataAdapter : Adapter<CustomerAddressesData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAddressesData =
            CustomerAddressesData(CustomerDataAdapter.fromJson(reader, customScalarAdapters).customer)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAddressesData) {
            CustomerDataAdapter.toJson(writer, customScalarAdapters, CustomerResult(value.customer))
        }
    }

    companion object {
        const val OPERATION_ID: String = "fbc32fcc5344c120fdc836e5e48953d520b804dc1778a30a5433af528c5d2979"

        const val OPERATION_DOCUMENT: String =
            "query GetCustomerAddresses(\$customerAccessToken: String!, \$addressesCount: Int!) { customer(customerAccessToken: \$customerAccessToken) { addresses(first: \$addressesCount) { edges { node { id country countryCodeV2 lastName firstName name phone address2 address1 zip company city province provinceCode formatted } } } } }"

        const val OPERATION_NAME: String = "GetCustomerAddresses"
    }
}

/**
 * The signed-in customer's addresses (the first 250, the storefront's page limit), read with the customer's
 * access token; none when the request fails or the token is unknown. Read from the network, as the customer reads
 * (fetchCustomer) are: the shared normalized cache would hand back the book as it was before a create or delete.
 */
internal suspend fun CustomerApi.getAddresses(): List<CustomerAddress2> {
    val response = client.query(GetCustomerAddressesQuery(SessionStore.accessToken(), 250)).fetchPolicy(FetchPolicy.NetworkOnly).execute()
    val edges = response.data?.customer?.addresses?.edges ?: return emptyList()
    return edges.map { (it as ProductEdge2).node }
}
