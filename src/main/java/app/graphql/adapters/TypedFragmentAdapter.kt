/*
 * Decodes a cart by pairing its __typename with the fields read by BaseCartAdapter, which reads
 * the same JSON object again from its start. Encoding writes __typename first, then lets
 * BaseCartAdapter add its fields into the same open object.
 */
package app.graphql.adapters

import app.storefront.Cart2
import app.storefront2.CartAdapter as BaseCartAdapter
import app.codec2.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypedFragmentAdapter : Adapter<Cart2> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cart2 {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, BaseCartAdapter would start after the fields already consumed. This
        // requires a reader that can rewind, such as one buffered by obj(true).
        reader.rewind()
        val baseCart = BaseCartAdapter.fromJson(reader, customScalarAdapters)
        return Cart2(
                __typename ?: missingField(reader, "__typename"),
                baseCart
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cart2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BaseCartAdapter.toJson(writer, customScalarAdapters, value.baseCart)
    }
}
