/*
 * Reads and writes CustomerAccessTokenCreate, which holds an optional token string and a required
 * list of user errors. Each error element is handed to UserErrorAdapter3 through a6.c_2.b with
 * false, the same wrapping on read and write. A result with a token and an empty error list is
 * valid; only a missing userErrors field fails.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.CustomerAccessTokenCreate
import app.order2.UserError3

// Reads and writes the access token and user errors of a token creation result.
object CustomerAccessTokenPayloadAdapter : a6.a_2<CustomerAccessTokenCreate> {
    val responseNames: List<String> = listOf("customerAccessToken", "userErrors")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerAccessTokenCreate {
        var customerAccessToken: String? = null
        var userErrors: ArrayList<UserError3>? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> customerAccessToken = a6.c_2.f.l(reader, customScalarAdapters) as String?
                1 -> {
                    val adapter = a6.c_2.b(UserErrorAdapter3, false)
                    // Elements are appended in array order to the list returned by
                    // ApolloUtils.readList. A second userErrors field would replace this list
                    // rather than extend it.
                    userErrors = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        userErrors.add(adapter.l(reader, customScalarAdapters) as UserError3)
                    }
                    reader.j()
                }
                else -> {
                    // customerAccessToken is not checked, so a response without it still returns,
                    // with a null token.
                    if (userErrors == null) {
                        F6.e_2.I(reader, "userErrors")
                        throw NullPointerException()
                    } else {
                        return CustomerAccessTokenCreate(customerAccessToken, userErrors)
                    }
                }
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerAccessTokenCreate) {
        writer.p0("customerAccessToken")
        a6.c_2.f.i(writer, customScalarAdapters, value.customerAccessToken)
        writer.p0("userErrors")
        val adapter = a6.c_2.b(UserErrorAdapter3, false)
        val userErrors = value.userErrors
        // The token is written first, even when null, and then the errors are written in list
        // order between writer.l() and writer.j().
        writer.l()
        val iterator: Iterator<*> = userErrors.iterator()
        while (iterator.hasNext()) {
            adapter.i(writer, customScalarAdapters, iterator.next() as UserError3)
        }
        writer.j()
    }
}
