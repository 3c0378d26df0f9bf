/*
 * Wraps one required customer object: fromJson reads it with CustomerAdapter3 into a Data2, and
 * toJson writes it back under the same name.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.Customer3
import app.order2.Data2
import app.support.AppHelpers
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

public object CustomerHolderAdapter : Adapter<Data2> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        var customer: Customer3? = null
        val customerAdapter = Adapters.adapter(CustomerAdapter3, false)
        // The loop runs while the next listed name is customer, so a repeated customer key keeps
        // the last parsed value, and the first non-matching result ends the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customer = customerAdapter.fromJson(reader, customScalarAdapters) as Customer3
        }
        // An object with no customer key leaves the local null and is reported here.
        if (customer == null) {
            ReaderErrors.missingField(reader, "customer")
        }
        return Data2(customer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writer.name("customer")
        Adapters.adapter(
            CustomerAdapter3,
            false
        ).toJson(writer, customScalarAdapters, value.customer)
    }
}
