/*
 * Converts a customer address update payload to and from CustomerAddressUpdateData. The payload
 * holds an optional address, handled by CustomerAddressAdapter, and a required list of user
 * errors. The list is built by hand as a JSON array on both sides, with each element passed
 * through FieldErrorAdapter2.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAddress
import app.storefront.CustomerAddressUpdateData
import app.storefront.CustomerUserError4 as CustomerUserError
import app.order2.ApolloUtils

object CustomerAddressPayloadAdapter2 : Adapter<CustomerAddressUpdateData> {
    val RESPONSE_NAMES: List<String> = ListUtils2.listOf("customerAddress", "customerUserErrors")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: CustomerAddressUpdateData) {
        jsonWriter.name("customerAddress")
        Adapters.nullable(Adapters.wrap(CustomerAddressAdapter, false)).toJson(jsonWriter, scalarAdapters, value.customerAddress)
        jsonWriter.name("customerUserErrors")
        val ADAPTER = Adapters.wrap(FieldErrorAdapter2, false)
        val customerUserErrors = value.customerUserErrors
        // The array is opened and closed around the per-element writes, so an empty list still
        // produces an empty array rather than omitting the value.
        jsonWriter.beginArray()
        for (fieldError in customerUserErrors) {
            ADAPTER.toJson(jsonWriter, scalarAdapters, fieldError)
        }
        jsonWriter.endArray()
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): CustomerAddressUpdateData {
        var customerAddress: CustomerAddress? = null
        var customerUserErrors: ArrayList<CustomerUserError>? = null
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> customerAddress = Adapters.nullable(Adapters.wrap(CustomerAddressAdapter, false)).fromJson(jsonReader, scalarAdapters) as CustomerAddress?
                1 -> {
                    // Elements are added while the reader has more items in the current array.
                    // endArray must come after this loop to leave the reader back in the enclosing
                    // object before the next selectName.
                    val ADAPTER = Adapters.wrap(FieldErrorAdapter2, false)
                    val list = ApolloUtils.readList<CustomerUserError>(jsonReader)
                    while (jsonReader.hasNext()) {
                        list.add(
                            ADAPTER.fromJson(jsonReader, scalarAdapters),
                        )
                    }
                    jsonReader.endArray()
                    customerUserErrors = list
                }
                else -> {
                    // Only an absent key fails here. An empty array still yields a non-null empty
                    // list and passes the check, and a repeated key replaces the earlier list.
                    if (customerUserErrors == null) {
                        ReaderErrors.missingField(jsonReader, "customerUserErrors")
                    }

                    return CustomerAddressUpdateData(
                        customerAddress,
                        customerUserErrors,
                    )
                }
            }
        }
    }
}
