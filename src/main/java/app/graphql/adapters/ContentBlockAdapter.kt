/*
 * Converts an object with an optional title and description to and from Seo, reading and writing
 * both fields as nullable strings through the shared string adapter.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.compose.dispatch.ListUtils2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Seo

object ContentBlockAdapter : Adapter<Seo> {
    val RESPONSE_NAMES: List<String> = ListUtils2.listOf("title", "description")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: Seo) {
        jsonWriter.name("title")
        val ADAPTER = Adapters.stringAdapter
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.title)
        jsonWriter.name("description")
        ADAPTER.toJson(jsonWriter, scalarAdapters, value.description)
    }
    /**
     * Neither field is checked for absence: a missing key leaves that value null, so an empty
     * object yields a Seo with both fields null.
     */
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): Seo {
        var title: String? = null
        var description: String? = null
        // The loop ends on the first selectName result that is neither 0 nor 1, and that result is
        // the point where the Seo is built.
        while (true) {
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                1 -> description = Adapters.stringAdapter.fromJson(jsonReader, scalarAdapters) as String?
                else -> return Seo(
                    title,
                    description,
                )
            }
        }
    }
}
