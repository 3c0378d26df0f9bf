/*
 * Reads and writes a UserError8: a required message and an optional list of strings under field,
 * in the key order of RESPONSE_NAMES.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.UserError8
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UserErrorAdapter8 : Adapter<UserError8> {
    val RESPONSE_NAMES: List<String> = listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserError8 {
        var field: List<String>? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // field is read through ApolloUtils.readValue with StringAdapter for its elements.
                // It has no missingField check, so it stays null when its key is absent.
                0 -> field = ApolloUtils.readValue(StringAdapter, reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing message ends reading here, since missingField throws rather than returning.
        if (message == null) {
            missingField(reader, "message")
        }

        return UserError8(
            field = field,
            message = message
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserError8,
    ) {
        writer.name("field")
        // toJson writes field even when it is null, so the output always carries both keys.
        ApolloUtils.createAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.field)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

}
