/*
 * Reads an optional "customer" object into CustomerResult, handing its contents to
 * CustomerAddressesAdapter, and writes it back the same way. A missing customer gives null rather
 * than an error, but a customer that is present must carry addresses.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerData3
import app.storefront.CustomerResult

internal object CustomerDataAdapter : Adapter<CustomerResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerResult
      {
    var customer: CustomerData3? = null
    // Repeated "customer" keys overwrite each other, and if the key is absent, customer stays
    // null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      customer = Adapters.nullable(Adapters.obj(CustomerAddressesAdapter, false)).fromJson(reader,
          customScalarAdapters)
    }
    return CustomerResult(
        customer = customer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CustomerResult) {
    // The "customer" key is written every time, even when value.customer is null.
    writer.name("customer")
    Adapters.nullable(Adapters.obj(CustomerAddressesAdapter, false)).toJson(writer,
        customScalarAdapters, value.customer)
  }

  val RESPONSE_NAMES = listOf("customer")
}
