/*
 * Reads and writes the data of the customerAccessTokenRenew mutation: a single optional key whose
 * payload goes through CustomerAccessTokenPayloadAdapter inside Adapters.nullable.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAccessTokenRenew
import app.storefront.CustomerAccessTokenRenewData
import app.support.AppHelpers

object CustomerAccessTokenRenewAdapter: Adapter<CustomerAccessTokenRenewData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAccessTokenRenewData {
        var customerAccessTokenRenew: CustomerAccessTokenRenew? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    customerAccessTokenRenew = Adapters.nullable(Adapters.wrap(CustomerAccessTokenPayloadAdapter, false)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Nothing is checked at this level: an absent customerAccessTokenRenew key leaves the
        // field null, and the required userErrors rule is enforced one level down in
        // CustomerAccessTokenPayloadAdapter.
        return CustomerAccessTokenRenewData(
            customerAccessTokenRenew = customerAccessTokenRenew
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAccessTokenRenewData) {
        writer.name("customerAccessTokenRenew")
        Adapters.nullable(Adapters.wrap(CustomerAccessTokenPayloadAdapter, false)).toJson(writer, customScalarAdapters, value.customerAccessTokenRenew)
    }

    val RESPONSE_NAMES = AppHelpers.singletonListOf("customerAccessTokenRenew")
}
