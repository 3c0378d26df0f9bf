/*
 * Converts a customer object between JSON and Customer2. read fills four locals as field names
 * arrive, in any order, and builds the value once no listed name is left; write emits the same
 * four fields in a fixed order. Only id is required, while email and the two name fields may stay
 * null.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import app.storefront.Customer2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object CustomerAdapter3 : Adapter<Customer2> {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay in step with
     * the when branches in read.
     */
    val RESPONSE_NAMES = ListUtils2.stringListOf("id", "email", "firstName", "lastName")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Customer2 {
        var id: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null

        while (true) {
            // A name seen twice just overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.nonNullStringAdapter.read(reader, customScalarAdapters)
                1 -> email = Adapters.stringAdapter.read(reader, customScalarAdapters)
                2 -> firstName = Adapters.stringAdapter.read(reader, customScalarAdapters)
                3 -> lastName = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> {
                    // Reached when selectName gives no listed index; id is the only field checked,
                    // so an object without it fails here while missing optional fields stay null.
                    checkNotNull(id) { ReaderErrors.missingField(reader, "id") }
                    return Customer2(
                        id = id,
                        email = email,
                        firstName = firstName,
                        lastName = lastName
                    )
                }
            }
        }
    }

    override fun write(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Customer2
    ) {
        // write emits bare name/value pairs with no beginObject or endObject, so the caller must
        // already have opened the enclosing object.
        writer.name("id")
        Adapters.nonNullStringAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("email")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.email)
        writer.name("firstName")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.lastName)
    }
}
