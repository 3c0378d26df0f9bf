/*
 * Converts pagination info into PageInfo6: a required hasNextPage Boolean and an endCursor String
 * read with NullableStringAdapter, so only hasNextPage is checked after the loop.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.PageInfo6

object PageInfoAdapter13: Adapter<PageInfo6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo6 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (hasNextPage == null) ReaderErrors.missingValue(reader, "hasNextPage")

        return PageInfo6(
            hasNextPage = hasNextPage,
            endCursor = endCursor
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo6) {
        writer.name("hasNextPage")
        // writeBooleanField gets hasNextPage's value and the name of the next key, endCursor; the
        // following line writes endCursor's value without naming it and relies on this call for
        // the key.
        ApolloUtils.writeBooleanField(value.hasNextPage, Adapters.BooleanAdapter, writer, customScalarAdapters, "endCursor")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("hasNextPage", "endCursor")
}
