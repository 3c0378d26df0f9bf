/*
 * Reads and writes a CustomerUserError6, under the local name UserError, with message, field and
 * code keys. CustomerAccessTokenPayloadAdapter2 uses it for each element of customerUserErrors.
 */
package app.graphql.adapters

import app.adapters.GeneratedAdapter
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.storefront.CustomerUserError6 as UserError

object  UserErrorAdapter11 : a6.a_2<UserError> {
	/**
	 * message comes first here, the reverse of FieldErrorAdapter2, and the when indices below
	 * follow this order.
	 */
	val RESPONSE_NAMES = listOf("message", "field", "code")

	override fun  i(writer: e6.f_2, customScalarAdapters:a6.t_2, value : UserError) {
		writer.p0("message")
		a6.c_2.a.i(writer, customScalarAdapters, value.message)
		writer.p0("field")
		ApolloUtils.nullableList(a6.c_2.a).i(writer, customScalarAdapters, value.field)
		writer.p0("code")
		a6.c_2.a(GeneratedAdapter.ADAPTER_17).i(writer, customScalarAdapters, value.code)
	}

	override fun  l(reader: e6.e_2, customScalarAdapters:a6.t_2): UserError {
		var message: String? = null
		var field: List<String>? = null
		var code: UserErrorCode? = null
		while (true) {
			when (reader.j0(RESPONSE_NAMES)) {
				0 -> message = a6.c_2.a.l(reader, customScalarAdapters)
				1 -> field = ApolloUtils.readNullableList(a6.c_2.a, reader, customScalarAdapters) as List<String>?
				2 -> code = a6.c_2.a(GeneratedAdapter.ADAPTER_17).l(reader, customScalarAdapters)
				else -> break
			}
		}
		// message is the only required key, so code and field can stay null. The constructor
		// receives code, message and field by position.
		if (message == null) F6.e_2.I(reader, "message")
		return UserError(code, message, field)
	}
}
