/*
 * Handles CartRef, which combines a __typename string with a fragment parsed by CartAdapter from
 * the same JSON object. toJson writes __typename and then lets CartAdapter write its fields into
 * the already open object. fromJson reads __typename in a first pass, rewinds, and then runs
 * CartAdapter over the whole object in a second pass.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CartRef
import app.storefront2.CartAdapter

object TypedNodeAdapter6 : Adapter<CartRef> {
    val RESPONSE_NAMES =
        listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CartRef
    ) {
        writer.name("__typename")
        Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.typename)

        // No beginObject or endObject call is made here, so the fragment's output goes into the
        // object the caller opened.
        CartAdapter.toJson(writer, customScalarAdapters, value.baseCart)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CartRef {
        var typename: String? = null

        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // __typename
                0 -> typename = Adapters.scalarAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment reads the same object again from its start
        reader.rewind()
        // The rewind must come before this call; without it CartAdapter would start after the
        // fields the first pass already consumed.
        val fragment_CartAdapter = CartAdapter.fromJson(reader, customScalarAdapters)

        // This check runs after the fragment is parsed, so a CartAdapter failure surfaces before a
        // missing __typename is reported.
        checkNotNull(typename) {
            ReaderErrors.missingField(reader, "__typename")
        }

        return CartRef(
            typename = typename,
            baseCart = fragment_CartAdapter,
        )
    }
}
