/*
 * Reads and writes the single required hasNextPage boolean of a PageInfo4, leaving the enclosing
 * JSON object to the caller.
 */
package app.graphql.adapters

import app.storefront.PageInfo4
import app.codec2.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object HasNextPageAdapter2 : Adapter<PageInfo4> {
    val RESPONSE_NAMES: List<String> =
        listOf("hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo4 {
        var hasNextPage: Boolean? = null

        while (true) {
            // A repeated hasNextPage key overwrites the earlier value; the loop leaves on any
            // selectName result other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws, so the constructor below only ever receives a non-null Boolean.
        if (hasNextPage == null) {
            missingField(reader, "hasNextPage")
        }

        return PageInfo4(
            hasNextPage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo4) {
        writer.name("hasNextPage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

}
