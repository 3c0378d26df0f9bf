/*
 * Converts PageInfo2 pagination data: a required hasNextPage flag and an optional endCursor
 * string. Writing is split between the writer and ApolloUtils.writeValueThenName so that each name
 * comes before its value. Reading accepts the two keys in any order and insists only on
 * hasNextPage.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.order2.ApolloUtils
import app.storefront.PageInfo2

object PageInfoAdapter12 : Adapter<PageInfo2> {
    val RESPONSE_NAMES = listOf("hasNextPage","endCursor")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo2) {
        // The name is written here because the helper writes only the value and then the name of
        // the next field.
        writer.name("hasNextPage")
        // writes hasNextPage, then the name of the next field
        ApolloUtils.writeValueThenName(value.hasNextPage, Adapters.booleanAdapter, writer, customScalarAdapters, "endCursor")
        // This writes endCursor's value right after the name the helper emitted; the nullable
        // endCursor is handed to stringAdapter as it is.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo2 {
        var hasNextPage:Boolean? = null
        var endCursor:String? = null
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> hasNextPage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> endCursor = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // false is a real value and passes this check; only an absent hasNextPage throws
        // IllegalStateException, while a missing endCursor just leaves it null.
        checkNotNull(hasNextPage) {
            ReaderErrors.missingField(reader, "hasNextPage")
        }
        return PageInfo2(
            hasNextPage = hasNextPage,
            endCursor = endCursor
        )
    }
}
