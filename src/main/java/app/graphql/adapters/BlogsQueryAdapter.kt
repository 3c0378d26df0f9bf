/*
 * Reads and writes the top-level data of a blogs query, which has a single required blogs key
 * whose value goes through BlogConnectionAdapter in both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.BlogConnection
import app.storefront.BlogsData
import app.support.AppHelpers

object BlogsQueryAdapter: Adapter<BlogsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogsData {
        var blogs: BlogConnection? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> blogs = Adapters.wrap(BlogConnectionAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // blogs has no default value, so a response without the key is reported through
        // ReaderErrors.missingValue before BlogsData is built.
        if (blogs == null) ReaderErrors.missingValue(reader, "blogs")

        return BlogsData(
            blogs = blogs
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogsData) {
        writer.name("blogs")
        Adapters.wrap(BlogConnectionAdapter, false).toJson(writer, customScalarAdapters, value.blogs)
    }

    val RESPONSE_NAMES = AppHelpers.singletonListOf("blogs")
}
