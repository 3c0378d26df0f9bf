/*
 * Converts the data of the customer-address-create mutation, one nullable customerAddressCreate
 * payload, to and from JSON. CustomerAddressPayloadAdapter handles the payload's own fields in
 * both directions.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.storefront.CustomerAddressCreate
import app.storefront.CustomerAddressCreateData

object CustomerAddressCreateAdapter : Adapter<CustomerAddressCreateData> {
  val RESPONSE_NAMES = listOf(
    "customerAddressCreate",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerAddressCreateData,
  ) {
    writer.name("customerAddressCreate")
    Adapters.nullable(Adapters.withNullability(CustomerAddressPayloadAdapter, false)).toJson(
      writer,
      customScalarAdapters,
      value.customerAddressCreate
    )
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAddressCreateData {
    var customerAddressCreate: CustomerAddressCreate? = null
    // Nothing is checked after this loop. An absent customerAddressCreate and an explicit JSON
    // null both leave it null in the result. The else branch ends reading when selectName returns
    // no index from RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> customerAddressCreate =
            Adapters.nullable(Adapters.withNullability(CustomerAddressPayloadAdapter,
                false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CustomerAddressCreateData(
      customerAddressCreate = customerAddressCreate,
    )
  }
}
