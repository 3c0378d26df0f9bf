/*
 * Converts a cart line between JSON and QuantityNode: write emits quantity then productVariant in
 * a fixed order, while read accepts the two keys in any order, keeps the last value seen for a
 * repeated key, and checks for missing keys only after the object's keys are consumed.
 */
package app.storefront2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils

object CartLineAdapter : Adapter<QuantityNode> {
    private val FIELD_NAMES = listOf("quantity", "productVariant")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuantityNode) {
        writer.name("quantity")
        // The helper is handed "productVariant", and no separate name call follows before that
        // value is written.
        ApolloUtils.writeIntField(value.quantity, Adapters.IntAdapter, writer, customScalarAdapters, "productVariant")
        Adapters.withNullability(NodeAdapter, true).write(writer, customScalarAdapters, value.productVariant)
    }
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuantityNode {
        var quantity: Int? = null
        var productVariant: ProductVariant4? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> quantity = Adapters.IntAdapter.read(reader, customScalarAdapters)
                1 -> productVariant =
                    Adapters.withNullability(NodeAdapter, true).read(reader, customScalarAdapters) as ProductVariant4

                else -> break@loop
            }
        }
        // Both fields are required, and checking after the loop lets either key come first.
        if (quantity == null) ReaderErrors.missingField(reader, "quantity")
        if (productVariant == null) ReaderErrors.missingField(reader, "productVariant")
        return QuantityNode(quantity, productVariant)
    }
}
