/*
 * Converts a cart, made of a __typename plus base cart fields, to and from Cart. Reading goes over
 * the same JSON object twice: once for __typename, then, after rewinding, through CartAdapter for
 * the remaining fields. Writing puts the typename and CartAdapter's fields into one open object.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.Cart
import app.storefront2.CartAdapter
import app.support.AppHelpers

object TypedNodeAdapter7 : Adapter<Cart> {
    val RESPONSE_NAMES: List<String> = AppHelpers.singletonListOf("__typename")
    override fun toJson(jsonWriter: JsonWriter, scalarAdapters: CustomScalarAdapters, value: Cart) {
        jsonWriter.name("__typename")
        Adapters.anyAdapter.toJson(jsonWriter, scalarAdapters, value.__typename)
        CartAdapter.toJson(jsonWriter, scalarAdapters, value.baseCart)
    }
    override fun fromJson(jsonReader: JsonReader, scalarAdapters: CustomScalarAdapters): Cart {
        var typename: String? = null
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.anyAdapter.fromJson(jsonReader, scalarAdapters) as String
        }
        // Rewind so the fragment fields are read from the same object
        jsonReader.rewind()
        // CartAdapter starts again from the first key of the object, regardless of how far the
        // loop above consumed it.
        val baseCart = CartAdapter.fromJson(jsonReader, scalarAdapters)

        if (typename == null) {
            ReaderErrors.missingField(jsonReader, "__typename")
        }

        return Cart(
            typename,
            baseCart,
        )
    }
}
