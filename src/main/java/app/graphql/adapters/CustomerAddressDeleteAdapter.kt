/*
 * Converts the result of a customer address delete mutation to and from CustomerAddressDeleteData.
 * That result holds one optional nested object, handled by CustomerUserErrorsAdapter2 under the
 * key customerAddressDelete.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAddressDeleteData
import app.storefront.CustomerAddressDeleteResult
import app.support.AppHelpers

object CustomerAddressDeleteAdapter : Adapter<CustomerAddressDeleteData> {
    val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("customerAddressDelete")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: CustomerAddressDeleteData) {
        jsonWriter.name("customerAddressDelete")
        Adapters.nullable(Adapters.wrap(CustomerUserErrorsAdapter2, false)).toJson(jsonWriter, scalarAdapters, value.customerAddressDelete)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): CustomerAddressDeleteData {
        var customerAddressDelete: CustomerAddressDeleteResult? = null
        // With a single listed name, a selectName result of 0 means the key was found, and the
        // loop reads until any other result. An absent key leaves the field null without any
        // error.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            customerAddressDelete = Adapters.nullable(Adapters.wrap(CustomerUserErrorsAdapter2, false)).fromJson(jsonReader, scalarAdapters) as CustomerAddressDeleteResult?
        }

        return CustomerAddressDeleteData(
            customerAddressDelete,
        )
    }
}
