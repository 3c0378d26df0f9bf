/*
 * Converts a line item with its quantity: quantity is an Int read with IntAdapter, and lineItem is
 * a nested object handled by CartLineDetailAdapter, with LineItem imported under the name
 * CartLineDetail. Both keys are required when reading.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.compose.dispatch.ListUtils2
import app.order2.ApolloUtils
import app.storefront.LineItem as CartLineDetail
import app.storefront.LineItemQuantity

object CartLineAdapter4: Adapter<LineItemQuantity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineItemQuantity {
        var quantity: Int? = null
        var lineItem: CartLineDetail? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> lineItem = Adapters.wrap(CartLineDetailAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (quantity == null) ReaderErrors.missingValue(reader, "quantity")
        if (lineItem == null) ReaderErrors.missingValue(reader, "lineItem")

        return LineItemQuantity(quantity = quantity, lineItem = lineItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LineItemQuantity) {
        writer.name("quantity")
        // writeIntField gets the quantity value and the name of the following key, lineItem; the
        // next line writes lineItem's value with no writer.name call of its own, so that key must
        // keep coming from here if the field order changes.
        ApolloUtils.writeIntField(value.quantity, Adapters.IntAdapter, writer, customScalarAdapters, "lineItem")
        Adapters.wrap(CartLineDetailAdapter, false).toJson(writer, customScalarAdapters, value.lineItem)
    }

    val RESPONSE_NAMES = ListUtils2.listOf("quantity", "lineItem")
}
