/*
 * Converts a Cart3, a __typename plus a base cart fragment decoded by CartAdapter, to and from one
 * JSON object. write emits __typename and then CartAdapter's fields into the same object. read
 * first scans for __typename, rewinds, and lets CartAdapter read the whole object again.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.Cart3
import app.storefront2.CartAdapter
import app.support.AppHelpers

object TypedNodeAdapter4 : Adapter<Cart3> {
    val responseKeys = AppHelpers.singletonListOf("__typename")
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Cart3
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Called without a preceding name, so CartAdapter writes into the object that already
        // holds __typename.
        CartAdapter.toJson(writer, customScalarAdapters, value.baseCart)
    }

    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Cart3 {
        var typename_: String? = null

        // First pass: only __typename is picked out, and every other field is left for CartAdapter
        // after the rewind.
        loop@ while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        // After the rewind, CartAdapter sees the object from its first field, including
        // __typename.
        val baseCart = CartAdapter.fromJson(reader, customScalarAdapters)

        val typename = typename_

        // Checked only after CartAdapter has read the object, so a failure inside CartAdapter
        // surfaces before a missing __typename does.
        if (typename == null) {
            ReaderErrors.missingField(
                reader = reader,
                str = "__typename"
            )
            throw NullPointerException()
        }

        return Cart3(
            __typename = typename,
            baseCart = baseCart
        )
    }
}
