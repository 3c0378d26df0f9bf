/*
 * Reads and writes the result of creating a customer access token with multipass. The optional
 * customerAccessToken is handled by AccessTokenAdapter2, and the customerUserErrors list is
 * handled element by element by UserErrorAdapter11. Reading accepts the two keys in any order and
 * stops at the first j0 result other than 0 or 1. Only customerUserErrors is checked after the
 * loop, so a missing token stays null.
 */
package app.graphql.adapters

import app.order2.ApolloUtils
import app.storefront.CustomerAccessToken3
import app.storefront.CustomerAccessTokenCreateWithMultipass
import app.storefront.CustomerUserError6 as UserError

object  CustomerAccessTokenPayloadAdapter2 : a6.a_2<CustomerAccessTokenCreateWithMultipass> {
	val RESPONSE_NAMES = listOf("customerAccessToken", "customerUserErrors")


	override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerAccessTokenCreateWithMultipass {
		var accessToken : CustomerAccessToken3? = null
		var userErrors: ArrayList<UserError>? = null
		while (true) {
			when (reader.j0(RESPONSE_NAMES)) {
				// Only the token adapter is wrapped in a6.c_2.a; the error adapter is used
				// straight from a6.c_2.b.
				0 -> accessToken = a6.c_2.a(a6.c_2.b(AccessTokenAdapter2, false)).l(reader, customScalarAdapters)
				1 -> {
					val userErrorAdapter = a6.c_2.b(UserErrorAdapter11, false)
					// A repeated customerUserErrors key replaces the earlier list with the one
					// returned by beginList.
					userErrors = ApolloUtils.beginList(reader)
					while (reader.hasNext()) {
						userErrors.add(userErrorAdapter.l(reader, customScalarAdapters))
					}
					reader.j()
				}
				else -> break
			}
		}
		if (userErrors == null) F6.e_2.I(reader, "customerUserErrors")
		return CustomerAccessTokenCreateWithMultipass(accessToken, userErrors)
	}

	override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerAccessTokenCreateWithMultipass) {
		writer.p0("customerAccessToken")
		a6.c_2.a(a6.c_2.b(AccessTokenAdapter2, false)).i(writer, customScalarAdapters, value.customerAccessToken)
		writer.p0("customerUserErrors")
		val userErrorAdapter = a6.c_2.b(UserErrorAdapter11, false)
		writer.l()
		// Errors are written in list order between writer.l and writer.j. An empty list still
		// writes both calls, with no elements between them.
		for (userError in value.customerUserErrors) {
			userErrorAdapter.i(writer, customScalarAdapters, userError)
		}
		writer.j()
	}
}
