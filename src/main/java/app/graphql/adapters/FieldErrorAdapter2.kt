/*
 * Reads and writes a CustomerUserError4 with code, field and message keys. code goes through
 * GeneratedAdapter.ADAPTER_17 wrapped by a6.c_2.a, field through the ApolloUtils list helpers
 * built over a6.c_2.a, and message directly through a6.c_2.a. Only message is checked after
 * reading, so code and field may stay null.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.storefront.CustomerUserError4

object  FieldErrorAdapter2 : a6.a_2<CustomerUserError4> {
	val RESPONSE_NAMES = listOf("code", "field", "message")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value : CustomerUserError4) {
		writer.p0("code")
		a6.c_2.a(GeneratedAdapter.ADAPTER_17).i(writer, customScalarAdapters, value.code)
		writer.p0("field")
		ApolloUtils.nullableList(a6.c_2.a).i(writer, customScalarAdapters, value.field as List<String>?)
		writer.p0("message")
		a6.c_2.a.i(writer, customScalarAdapters, value.message)
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): CustomerUserError4 {
		var code: UserErrorCode? = null
		var field: List<String>? = null
		var message: String? = null
		while (true) {
			// Keys can arrive in any order, and each index fills only its own variable. Any result
			// of j0 other than 0, 1 or 2 ends the loop.
			when (reader.j0(RESPONSE_NAMES)) {
				0 -> code = a6.c_2.a(GeneratedAdapter.ADAPTER_17).l(reader, customScalarAdapters)
				// The cast to List<String>? cannot check the element type at runtime because of
				// generic erasure; only the list itself is checked.
				1 -> field = ApolloUtils.readNullableList(a6.c_2.a, reader, customScalarAdapters) as List<String>?
				2 -> message = a6.c_2.a.l(reader, customScalarAdapters)
				else -> break
			}
		}
		if ( message == null) F6.e_2.I(reader, "message")
		return CustomerUserError4(code = code, message = message, field = field)
	}
}
