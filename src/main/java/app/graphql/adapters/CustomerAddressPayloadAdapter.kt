/*
 * Converts a customer-address mutation payload between JSON and CustomerAddressCreate; the payload
 * holds an optional address and a list of user errors. CustomerAdapter4 handles the address and
 * UserErrorAdapter7 handles each error. fromJson reads the two fields in any order and requires
 * only the error list.
 */
package app.graphql.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.ReaderErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.order2.ApolloUtils
import app.storefront.CustomerAddress2
import app.storefront.CustomerAddressCreate
import app.storefront.CustomerUserError6

object CustomerAddressPayloadAdapter : Adapter<CustomerAddressCreate> {
  val RESPONSE_NAMES = listOf(
    "customerAddress",
    "customerUserErrors",
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerAddressCreate,
  ) {
    writer.name("customerAddress")
    Adapters.nullable(Adapters.withNullability(CustomerAdapter4, false)).toJson(
      writer,
      customScalarAdapters,
      value.customerAddress
    )
    writer.name("customerUserErrors")
    // The error list is written as an array even when it is empty ([]). Each entry is cast to
    // CustomerUserError6 before UserErrorAdapter7 writes it.
    Adapters.withNullability(UserErrorAdapter7, false).let { adapter ->
      writer.beginArray()
      value.customerUserErrors.forEach { adapter.toJson(writer, customScalarAdapters, (it as CustomerUserError6)) }
      writer.endArray()
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAddressCreate {
    var customerAddress: CustomerAddress2? = null
    var customerUserErrors: ArrayList<CustomerUserError6>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> customerAddress =
            Adapters.nullable(Adapters.withNullability(CustomerAdapter4, false)).fromJson(
              reader,
              customScalarAdapters
            )
        // Errors are read in array order between beginList and endArray. An empty array gives an
        // empty list, which still counts as present for the check below.
        1 -> customerUserErrors =
            Adapters.withNullability(UserErrorAdapter7, false).let { adapter ->
              val list: ArrayList<CustomerUserError6> = ApolloUtils.beginList(reader)
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
              list
            }
        else -> break
      }
    }
    // customerAddress has no check. A payload with errors and no address therefore reads as
    // customerAddress = null with the error list filled. Only a missing customerUserErrors is
    // reported.
    if (customerUserErrors == null) {
      ReaderErrors.missingField(reader, "customerUserErrors")
    }

    return CustomerAddressCreate(
      customerAddress = customerAddress,
      customerUserErrors = customerUserErrors,
    )
  }
}
