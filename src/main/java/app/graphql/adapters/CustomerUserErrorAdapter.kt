/*
 * Converts a single user error, with an optional field path and a required message, to and from
 * the type imported here as CustomerUserError. The field path is written through
 * ApolloUtils.createAdapter around the any adapter, then read back through ApolloUtils.readValue
 * and cast to a list of strings.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.UserError3 as CustomerUserError

object CustomerUserErrorAdapter : Adapter<CustomerUserError> {
    val RESPONSE_NAMES: List<String> = ListUtils2.listOf("field", "message")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: CustomerUserError) {
        jsonWriter.name("field")
        val ADAPTER = Adapters.anyAdapter
        // The same any adapter instance serves both the field path, wrapped by createAdapter, and
        // the message, which is written directly.
        ApolloUtils.createAdapter(ADAPTER).toJson(jsonWriter, scalarAdapters, value.field)
        jsonWriter.name("message")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.message)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): CustomerUserError {
        var field: List<String>? = null
        var message: String? = null
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> field = ApolloUtils.readValue(Adapters.anyAdapter, jsonReader, scalarAdapters) as List<String>?
                1 -> {
                    message = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
                }
                else -> {
                    // field is never checked, so an error without a field path is built with field
                    // left null, and only a missing message is reported.
                    if (message == null) {
                        ReaderErrors.missingField(jsonReader, "message")
                    }

                    return CustomerUserError(
                        field,
                        message,
                    )
                }
            }
        }
    }
}
