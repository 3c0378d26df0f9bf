/*
 * Carries the customerEmailMarketingUnsubscribe entry and delegates its inner object to
 * UserErrorsAdapter2, which reads the userErrors list through FieldErrorAdapter. Write and read
 * both expect the surrounding object to be open already, because this adapter neither begins nor
 * ends it.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.CustomerEmailMarketingUnsubscribeResult
import app.order2.UnsubscribeEmailMarketingData
import app.support.AppHelpers

object EmailUnsubscribeAdapter : Adapter<UnsubscribeEmailMarketingData> {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("customerEmailMarketingUnsubscribe")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                UnsubscribeEmailMarketingData
        ) {
            writer.name("customerEmailMarketingUnsubscribe")
            Adapters.adapterFor(UserErrorsAdapter2, false).nullable()
                .write(writer, customScalarAdapters, value.customerEmailMarketingUnsubscribe)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UnsubscribeEmailMarketingData {
            var customerEmailMarketingUnsubscribe: CustomerEmailMarketingUnsubscribeResult? = null
            // selectName gives the position of the next field name in RESPONSE_NAMES. Only
            // position 0 is handled, and any other result leaves the loop. A repeated entry
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> customerEmailMarketingUnsubscribe = Adapters.adapterFor(UserErrorsAdapter2, false)
                        .nullable().read(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absence is allowed, so the result simply holds null.
            return UnsubscribeEmailMarketingData(
                customerEmailMarketingUnsubscribe = customerEmailMarketingUnsubscribe
            )
        }
    }
