/*
 * Converts PageInfo3 pagination info, made of a required hasNextPage flag and an optional
 * endCursor, to and from JSON. Write names hasNextPage itself and passes the boolean adapter, the
 * value and the "endCursor" name to ApolloUtils.writeBooleanField. It then writes the endCursor
 * value with the nullable string adapter.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.ApolloUtils
import app.storefront.PageInfo3
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object PageInfoAdapter3 : Adapter<PageInfo3> {
    val RESPONSE_NAMES = listOf("hasNextPage", "endCursor")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PageInfo3,
    ) {
        writer.name("hasNextPage")
        val adapter7 = Adapters.booleanAdapter
        ApolloUtils.writeBooleanField(value.hasNextPage, adapter7, writer, customScalarAdapters, "endCursor")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.endCursor)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PageInfo3 {
        var hasNextPage: Boolean? = null
        var endCursor: String? = null
        while (true) {
            // hasNextPage is read with the non-null boolean adapter and endCursor with the
            // nullable string adapter, so a null cursor is accepted.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = Adapters.booleanAdapter.read(
                    reader,
                    customScalarAdapters,
                )
                1 -> endCursor = Adapters.nullableStringAdapter.read(
                    reader,
                    customScalarAdapters,
                )
                else -> break
            }
        }
        // Only hasNextPage is checked, and a missing endCursor reads as null.
        if (hasNextPage == null) {
            ReaderErrors.missingField(reader, "hasNextPage")
        }
        return PageInfo3(endCursor = endCursor, hasNextPage = hasNextPage)
    }
}
