/*
 * Converts a QuantifiedLineItem2 to and from JSON. quantity goes through the int adapter and
 * lineItem goes through CartLineAdapter2, and both fields are required when reading.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.storefront.LineItem3
import app.storefront.QuantifiedLineItem2

object ItemQuantityAdapter : Adapter<QuantifiedLineItem2> {
  val responseNames = listOf("quantity", "lineItem")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuantifiedLineItem2) {
    // Writes quantity before lineItem, in responseNames order, and leaves opening and closing the
    // enclosing object to the caller.
    writer.name("quantity")
    Adapters.intAdapter.write(writer, customScalarAdapters, value.quantity)
    writer.name("lineItem")
    Adapters.wrap(CartLineAdapter2, false).write(writer, customScalarAdapters, value.lineItem)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuantifiedLineItem2 {
    var quantity: Int? = null
    var lineItem: LineItem3? = null
    while (true) {
      // Indices 0 and 1 follow responseNames. The fields can come in either order, and any other
      // result ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> quantity = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
        1 -> lineItem = Adapters.wrap(CartLineAdapter2, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A quantity of 0 is kept as 0, because only a null passes the elvis. Only an absent quantity
    // or lineItem reaches ReaderErrors.missingField.
    return QuantifiedLineItem2(
      quantity = quantity ?: ReaderErrors.missingField(reader, "quantity"),
      lineItem = lineItem ?: ReaderErrors.missingField(reader, "lineItem")
    )
  }
}
