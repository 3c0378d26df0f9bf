/*
 * Reads and writes UserError3, which holds an optional field path given as a list of strings and a
 * required message. read collects both by their index in the file-private typeNames and stops on
 * any other index. write emits field, then message. Strings in both fields go through
 * Adapters.scalar, wrapped by ApolloUtils for the list.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.UserError3

private val typeNames = listOf(
    "field",
    "message"
)

internal object UserErrorAdapter5 : Adapter<UserError3> {
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserError3 {
        var field: List<String>? = null
        var message: String? = null
        while (true) {
            when (reader.selectName(typeNames)) {
                // field may be absent and then stays null. It reaches UserError3 without a
                // missingField fallback.
                0 -> field = ApolloUtils.readListOf(Adapters.scalar, reader, customScalarAdapters)
                1 -> message = Adapters.scalar.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only message is required, so a user error with no field path still reads successfully.
        return UserError3(field, message ?: ReaderErrors.missingField(reader, "message"))
    }
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserError3) {
        writer.name("field")
        // field is written through ApolloUtils.listAdapterOf over Adapters.scalar, the same
        // element adapter readListOf uses in read.
        ApolloUtils.listAdapterOf(Adapters.scalar).write(writer, customScalarAdapters, value.field)
        writer.name("message")
        Adapters.scalar.write(writer, customScalarAdapters, value.message)
    }
}
