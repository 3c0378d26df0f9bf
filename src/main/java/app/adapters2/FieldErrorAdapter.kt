/*
 * Maps an error with an optional field path and a required message between JSON and UserError2.
 * UserErrorsAdapter2 uses it for each element of its userErrors list. Both values go through the
 * generic any adapter, so their types are only settled by the casts in read.
 */
package app.adapters2

import com.apollographql.apollo.api.list
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.UserError2
import app.codec2.ReaderErrors

object FieldErrorAdapter : Adapter<UserError2> {
        /**
         * Index 0 is field and 1 is message, matching the branches in read.
         */
        val RESPONSE_NAMES = ListUtils2.stringList("field", "message")

        override fun write(
            writer:               JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value:                UserError2
        ) {
            writer.name("field")
            Adapters.anyAdapter.list().nullable().write(writer, customScalarAdapters, value.field)
            writer.name("message")
            Adapters.anyAdapter.write(writer, customScalarAdapters, value.message)
        }

        override fun read(
            reader:               JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserError2 {
            var field: List<Any?>? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> field = Adapters.anyAdapter.list().nullable().read(reader, customScalarAdapters)

                    // A message that is not a String makes this cast throw ClassCastException.
                    // Null is accepted here and is resolved when the result is built.
                    1 -> message = Adapters.anyAdapter.read(reader, customScalarAdapters) as String?

                    else -> break
                }
            }
            // When message never arrived, the value comes from ReaderErrors.missingField. Field
            // may remain null.
            return UserError2(
                field   = field as List<Any>?,
                message = message ?: ReaderErrors.missingField(reader, "message")
            )
        }
    }
