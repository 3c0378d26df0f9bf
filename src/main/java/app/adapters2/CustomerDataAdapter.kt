/*
 * Reads and writes Data, an object holding a single customer field that OrdersAdapter decodes and
 * encodes through Adapters.withNullability with false. The caller opens and closes the surrounding
 * JSON object.
 */
package app.adapters2

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.order2.Customer
import app.order2.Data
import app.support.AppHelpers
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors

object CustomerDataAdapter : Adapter<Data> {
  val FIELD_NAMES = AppHelpers.singletonListOf("customer")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var customer: Customer? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> customer = Adapters.withNullability(OrdersAdapter, false).read(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the customer key never appeared, customer is still null here and
    // ReaderErrors.missingField gets the reader and the key name; a repeated key keeps the last
    // parsed value.
    if (customer == null) ReaderErrors.missingField(reader, "customer")

    return Data(
      customer
    );
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data
  ) {
    writer.name("customer")
    Adapters.withNullability(OrdersAdapter, false).write(writer, customScalarAdapters, value.customer)

  }
}
