/*
 * Converts a UserError7 between JSON and its two keys. message is required, while field may be
 * absent or null and then stays null.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.UserError7
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ErrorAdapter2 : Adapter<UserError7> {
    val RESPONSE_NAMES: List<String> =
        listOf("field", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserError7 {
        var field: List<String>? = null
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only message is checked after the loop, so field keeps its initial null when the
                // key never appears.
                0 -> field = ApolloUtils.readValue(StringAdapter, reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws, which lets message pass to the constructor as non-null.
        if (message == null) {
            missingField(reader, "message")
        }

        return UserError7(
            field = field,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserError7) {
        writer.name("field")
        // Both keys are always written, field included even when it holds null, through the
        // adapter that ApolloUtils builds around StringAdapter.
        ApolloUtils.createAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.field)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

}
