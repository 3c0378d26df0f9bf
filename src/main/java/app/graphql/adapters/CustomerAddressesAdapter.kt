/*
 * Converts a CustomerData3 to and from JSON with a single required "addresses" key, and
 * EdgeListAdapter2 handles that key's object. CustomerDataAdapter reaches this adapter for the
 * object under "customer".
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.ReaderErrors
import app.storefront.AddressList
import app.storefront.CustomerData3

internal object CustomerAddressesAdapter : Adapter<CustomerData3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerData3 {
    var addresses: AddressList? = null
    // Stops as soon as selectName reports anything other than the "addresses" index. A duplicate
    // key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      addresses = Adapters.obj(EdgeListAdapter2, false).fromJson(reader, customScalarAdapters)
    }
    // If no addresses key was read, the null falls through to ReaderErrors.missingField.
    return CustomerData3(
        addresses = addresses ?: ReaderErrors.missingField(reader, "addresses")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CustomerData3) {
    writer.name("addresses")
    Adapters.obj(EdgeListAdapter2, false).toJson(writer, customScalarAdapters, value.addresses)
  }

  val RESPONSE_NAMES = listOf("addresses")
}
