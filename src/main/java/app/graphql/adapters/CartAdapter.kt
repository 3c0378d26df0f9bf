/*
 * Reads and writes CartData as the __typename field plus the fields of a base cart handled by
 * app.storefront2.CartAdapter. Reading takes two passes over the same object: the first picks up
 * __typename, then, after rewind, the nested adapter reads the whole object again for the base
 * cart.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.CartData2 as CartData
import app.support.AppHelpers

object CartAdapter : Adapter<CartData> {
    val RESPONSE_NAMES = AppHelpers.singletonListOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartData) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The base cart's fields go into the same object right after __typename, not under a
        // separate name.
        app.storefront2.CartAdapter.toJson(writer, customScalarAdapters, value.baseCart)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartData {
        var typename: String? = null
        // The loop continues only while selectName returns 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Read the same object again for the fragment fields
        reader.rewind()

        val baseCart = app.storefront2.CartAdapter.fromJson(reader, customScalarAdapters)
        // The typename check comes after the base cart is read, so a missing __typename is
        // reported only once that second pass finishes.
        if (typename == null) {
            return ReaderErrors.missingField(reader, "__typename")
        } else {
            return CartData(typename, baseCart)
        }
    }
}
