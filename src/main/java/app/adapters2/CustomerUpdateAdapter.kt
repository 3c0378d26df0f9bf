/*
 * Wraps a single, possibly null customerUpdate entry and hands its contents to
 * CustomerPayloadAdapter in both directions. Write emits the name and delegates the value. Read
 * loops over the names present and keeps the last customerUpdate it meets.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.CustomerUpdate
import app.order2.CustomerUpdatePayload
import app.support.AppHelpers

object CustomerUpdateAdapter : Adapter<CustomerUpdatePayload> {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("customerUpdate")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                CustomerUpdatePayload
        ) {
            writer.name("customerUpdate")
            Adapters.adapterFor(CustomerPayloadAdapter, false).nullable()
                .write(writer, customScalarAdapters, value.customerUpdate)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CustomerUpdatePayload {
            // Stays null both when the entry is absent and when it is JSON null. Nothing here is
            // required, so either case builds a payload holding null.
            var customerUpdate: CustomerUpdate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> customerUpdate = Adapters.adapterFor(CustomerPayloadAdapter, false)
                        .nullable().read(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CustomerUpdatePayload(
                customerUpdate = customerUpdate
            )
        }
    }
