/*
 * Converts a customer access token object between its JSON form and CustomerAccessToken3. Writing
 * emits the two fields as name/value pairs, and reading matches keys against RESPONSE_NAMES. Both
 * fields are required on read.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.compose.layout.resolveNamedRoute
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAccessToken3
import app.time.DateTime

object AccessTokenAdapter2 : Adapter<CustomerAccessToken3> {
    /**
     * Each key's position in this list is the branch number selectName yields in fromJson, so
     * reordering the list means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = ListUtils2.listOf("accessToken", "expiresAt")
    override fun toJson(
        jsonWriter: JsonWriter,
        scalarAdapters: CustomScalarAdapters,
        value: CustomerAccessToken3,
    ) {
        // Only names and values are written here, with no beginObject or endObject, so the caller
        // must already have an object open on the writer.
        jsonWriter.name("accessToken")
        Adapters.anyAdapter.toJson(jsonWriter, scalarAdapters, value.accessToken)
        jsonWriter.name("expiresAt")
        // expiresAt is written as the text of its toString but read back through
        // resolveNamedRoute, so the two sides must agree on that text form.
        jsonWriter.value(value.expiresAt.toString())
    }
    override fun fromJson(
        jsonReader: JsonReader,
        scalarAdapters: CustomScalarAdapters,
    ): CustomerAccessToken3 {
        var accessToken: String? = null
        var expiresAt: DateTime? = null
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> accessToken = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
                1 -> expiresAt =
                    resolveNamedRoute(
                        jsonReader,
                        DateTime.Companion,
                        DateTime.Companion,
                    )
                else -> {
                    // Required fields are checked only once the object has been read, so keys may
                    // come in any order, and a key that appears twice keeps its last value.
                    if (accessToken == null) {
                        ReaderErrors.missingField(jsonReader, "accessToken")
                    }

                    if (expiresAt == null) {
                        ReaderErrors.missingField(jsonReader, "expiresAt")
                    }

                    return CustomerAccessToken3(
                        accessToken,
                        expiresAt,
                    )
                }
            }
        }
    }
}
