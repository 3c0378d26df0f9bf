/*
 * Decodes and encodes response data holding one nullable customerAccessTokenCreate object. The
 * object's own fields go through the adapter imported as InputsValidation, wrapped with obj() and
 * nullable(). Neither method opens or closes the enclosing JSON object; the calling adapter does
 * that.
 */
package app.graphql.adapters

import app.storefront.CustomerAccessTokenCreateData
import app.storefront.CustomerAccessTokenCreate
import app.graphql.adapters.CustomerAccessTokenAdapter as InputsValidation
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CustomerAccessTokenCreateAdapter : Adapter<CustomerAccessTokenCreateData> {
    val RESPONSE_NAMES: List<String> = listOf(
            "customerAccessTokenCreate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAccessTokenCreateData {
        var customerAccessTokenCreate: Any? = null
        // selectName returns -1 once no listed name remains, which ends the loop. A repeated key
        // overwrites the earlier value, and an absent key leaves null, which this nullable field
        // allows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customerAccessTokenCreate = InputsValidation.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return CustomerAccessTokenCreateData(customerAccessTokenCreate as CustomerAccessTokenCreate?)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAccessTokenCreateData) {
        writer.name("customerAccessTokenCreate")
        InputsValidation.obj().nullable().toJson(writer, customScalarAdapters, value.customerAccessTokenCreate)
    }
}
