/*
 * Reads and writes TypeDetails3, an object of two optional strings, message and name.
 * GiftCardTransactionAdapter uses it for a transaction's typeDetails.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.compose.dispatch.ListUtils2
import app.order2.TypeDetails3

object UserErrorAdapter5 : Adapter<TypeDetails3> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypeDetails3 {
        var message: String? = null
        var name: String? = null

        while(true) {
            // message is branch 0 and name is branch 1, following their order in RESPONSE_NAMES.
            // Any other key ends the loop through the else branch.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so an empty object yields TypeDetails3 with both values null.
        return TypeDetails3(message, name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypeDetails3) {
        writer.name("message")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("message", "name")
}
