/*
 * Converts CartData2, a __typename string combined with a base cart, to and from JSON. Write emits
 * __typename and then lets CartAdapter.toJson add the cart fields to the same object. Read picks
 * out __typename, rewinds, and hands the whole object to CartAdapter.fromJson.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.CartData2
import app.storefront2.CartAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object TypenamedCartAdapter : Adapter<CartData2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CartData2,
    ) {
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
        CartAdapter.toJson(writer, customScalarAdapters, value.baseCart)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CartData2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES)==0) {
            typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
        }
        reader.rewind()
        val baseCart = CartAdapter.fromJson(reader, customScalarAdapters)

        // This check runs after fromJson, so any error from CartAdapter.fromJson comes before a
        // missing __typename is reported.
        if (typename == null) {
            ReaderErrors.missingField(reader, "__typename")
        }

        return CartData2(typename, baseCart)
    }
}
