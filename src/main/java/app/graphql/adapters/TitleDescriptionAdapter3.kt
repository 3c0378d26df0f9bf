/*
 * Reads and writes Seo4's title and description, both optional strings carried by stringAdapter.
 * Unlike the other adapters here that have required fields, its fromJson performs no presence
 * checks.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Seo4

object TitleDescriptionAdapter3 : Adapter<Seo4> {

    val RESPONSE_NAMES = listOf("title","description")

    /**
     * Each name call returns the writer, so the name and its value are written in one expression.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Seo4) {
        Adapters.stringAdapter.toJson(writer.name("title"), customScalarAdapters, value.title)
        Adapters.stringAdapter.toJson(writer.name("description"), customScalarAdapters, value.description)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Seo4 {
        var title: String? = null
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An empty object yields Seo4 with both fields null, and a key seen twice keeps its last
        // value.
        return Seo4(
            title = title,
            description = description
        )
    }
}
