/*
 * Converts a customerAddressUpdate response object to and from a CustomerAddressUpdate. The nested
 * payload goes through CustomerAddressPayloadAdapter2, wrapped by a6.c_2.b and then a6.c_2.a, on
 * both the read and the write side.
 */
package app.graphql.adapters

import app.storefront.CustomerAddressUpdate
import app.storefront.CustomerAddressUpdateData

object  AddressUpdatePayloadAdapter : a6.a_2<CustomerAddressUpdate> {
	val RESPONSE_NAMES = listOf("customerAddressUpdate")

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): CustomerAddressUpdate {
		var customerAddressUpdate: CustomerAddressUpdateData?  = null
		while (true) {
			when (reader.j0(RESPONSE_NAMES)) {
				0 -> customerAddressUpdate = a6.c_2.a(a6.c_2.b(CustomerAddressPayloadAdapter2, false)).l(reader, customScalarAdapters)
				else -> break
			}
		}
		// A response without the customerAddressUpdate key still yields a CustomerAddressUpdate,
		// holding null, because nothing is checked after the loop.
		return CustomerAddressUpdate(customerAddressUpdate)
	}

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value: CustomerAddressUpdate) {
		writer.p0("customerAddressUpdate")
		a6.c_2.a(a6.c_2.b(CustomerAddressPayloadAdapter2, false)).i(writer, customScalarAdapters, value.customerAddressUpdate)
	}
}
