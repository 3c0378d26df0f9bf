/*
 * Converts a customer error with a code, a field path and a message between JSON and
 * CustomerUserError. Write emits the three entries in a fixed order, and read accepts them in any
 * order. Both methods work inside an object the caller has already opened: write only emits name
 * and value pairs, and read starts at the first field name.
 */
package app.adapters2

import com.apollographql.apollo.api.list
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.CustomerUserError
import app.codec2.ReaderErrors
import shop.enums.UserErrorCode
import ui2.InputTypeAdapter
import a6.nullable

object CodedUserErrorAdapter : Adapter<CustomerUserError> {
        /**
         * Each position here is a branch number in read: code is 0, field is 1 and message is 2.
         * If you reorder this list without renumbering the branches, values land in the wrong
         * variables.
         */
        val RESPONSE_NAMES = ListUtils2.stringList("code", "field", "message")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                CustomerUserError
        ) {
            writer.name("code")
            InputTypeAdapter.userErrorCodeAdapter.nullable().write(writer, customScalarAdapters, value.code)

            writer.name("field")
            Adapters.anyAdapter.list().nullable().write(writer, customScalarAdapters, value.field)
            writer.name("message")
            Adapters.anyAdapter.write(writer, customScalarAdapters, value.message)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CustomerUserError {
            var code: UserErrorCode? = null
            var field: List<Any?>? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = InputTypeAdapter.userErrorCodeAdapter.nullable().read(reader, customScalarAdapters)

                    1 -> field = Adapters.anyAdapter.list().nullable().read(reader, customScalarAdapters)

                    // A message that is not a String makes this cast throw ClassCastException,
                    // while null passes and is handled when the result is built.
                    2 -> message = Adapters.anyAdapter.read(reader, customScalarAdapters) as String?

                    else -> break
                }
            }
            // Only message is required, and if it never arrived the value comes from
            // ReaderErrors.missingField. Code and field may stay null.
            return CustomerUserError(
                code    = code,
                field   = field as List<String>?,
                message = message ?: ReaderErrors.missingField(reader, "message")
            )
        }
    }
