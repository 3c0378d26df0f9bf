/*
 * Holds the userErrors array of an email-marketing unsubscribe result and passes each element to
 * FieldErrorAdapter for reading and writing. EmailUnsubscribeAdapter applies it to its
 * customerEmailMarketingUnsubscribe entry. Both methods work inside an object that the caller has
 * already opened.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.CustomerEmailMarketingUnsubscribeResult
import app.order2.UserError2
import app.codec2.ReaderErrors
import app.support.AppHelpers

object UserErrorsAdapter2 : Adapter<CustomerEmailMarketingUnsubscribeResult> {
        val RESPONSE_NAMES = AppHelpers.singletonListOf("userErrors")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                CustomerEmailMarketingUnsubscribeResult
        ) {
            writer.name("userErrors")
            // The list adapter has no nullable() wrapper, so write expects a list, which may be
            // empty.
            Adapters.adapterFor(FieldErrorAdapter, false).list().write(writer, customScalarAdapters, value.userErrors as List<UserError2>)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CustomerEmailMarketingUnsubscribeResult {
            var userErrors: ArrayList<UserError2>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The decoded list is cast to ArrayList<UserError2>. A different List
                    // implementation from the list adapter would make this cast throw
                    // ClassCastException.
                    0 -> userErrors = Adapters.adapterFor(FieldErrorAdapter, false).list()
                        .read(reader, customScalarAdapters) as ArrayList<UserError2>
                    else -> break
                }
            }
            // userErrors is required. An empty array gives an empty list, while a missing entry
            // goes to ReaderErrors.missingField.
            return CustomerEmailMarketingUnsubscribeResult(
                userErrors ?: ReaderErrors.missingField(reader, "userErrors")
            )
        }
    }
