/*
 * Wraps one optional order object as CustomerByEmailResponse. The nested object is decoded and
 * encoded by OrderAdapter.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.CustomerByEmailResponse
import app.order2.Order2
import java.util.List as SingletonLists

object OrderWrapperAdapter : Adapter<CustomerByEmailResponse> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerByEmailResponse {
        var order: Order2? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> order = Adapters.nullable(Adapters.obj(OrderAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no required-field check here. A missing "order" key and an explicit null both
        // leave order as null.
        return CustomerByEmailResponse(order)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerByEmailResponse) {
        writer.name("order")
        Adapters.nullable(Adapters.obj(OrderAdapter, false)).toJson(writer, customScalarAdapters, value.order)
    }

    val RESPONSE_NAMES = SingletonLists.of("order")
}
