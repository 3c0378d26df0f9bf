/*
 * Wraps the single required orders key. fromJson decodes it with ConnectionNodesAdapter through
 * Adapters.list(..., false), and write emits the same key with the same adapter.
 */
package app.graphql.adapters

import app.codec2.ReaderErrors
import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.OrdersData
import app.storefront.Orders

/** Adapter for [app.storefront.OrdersData]. */
object OrdersAdapter : Adapter<OrdersData> {

  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("orders")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersData {
    var orders: Orders? = null
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
0 -> orders = Adapters.list(ConnectionNodesAdapter, false).fromJson(reader, customScalarAdapters)
else -> break@loop
      }
    }
    // If the loop stops before any "orders" key, orders stays null and is reported here through
    // ReaderErrors.missingField.
    orders ?: ReaderErrors.missingField(reader, "orders")
    return OrdersData(orders)
  }
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrdersData) {
    writer.name("orders")
     Adapters.list(ConnectionNodesAdapter, false).write(writer, customScalarAdapters, value.orders)
  }
}
