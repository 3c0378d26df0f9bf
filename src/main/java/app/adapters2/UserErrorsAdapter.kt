/*
 * Converts between an object holding a userErrors array and CustomerEmailMarketingSubscribeResult.
 * Each element is read and written by UserErrorAdapter4, wrapped by a6.c_2.b with false. This
 * adapter only builds the list and checks that the field was present.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.CustomerEmailMarketingSubscribeResult
import app.order2.UserError as UserError4

// Reads and writes the "userErrors" list of a marketing subscription result.
object UserErrorsAdapter : a6.a_2<CustomerEmailMarketingSubscribeResult> {
    val responseNames: List<String> = listOf("userErrors")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerEmailMarketingSubscribeResult {
        var userErrors: ArrayList<UserError4>? = null
        while (true) {
            if (reader.j0(responseNames) == 0) {
                val adapter = a6.c_2.b(UserErrorAdapter4, false)
                // The list comes from ApolloUtils.readList and is filled in array order. A second
                // userErrors field would replace it rather than add to it.
                userErrors = ApolloUtils.readList(reader)
                while (reader.hasNext()) {
                    userErrors.add(adapter.l(reader, customScalarAdapters) as UserError4)
                }
                reader.j()
            } else {
                // An empty array passes this check, so a result with no errors is returned; only a
                // missing field fails.
                if (userErrors == null) {
                    F6.e_2.I(reader, "userErrors")
                    throw NullPointerException()
                }
                return CustomerEmailMarketingSubscribeResult(userErrors)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerEmailMarketingSubscribeResult) {
        writer.p0("userErrors")
        val adapter = a6.c_2.b(UserErrorAdapter4, false)
        val userErrors = value.userErrors
        // Elements are written in list order between writer.l() and writer.j(). An empty list
        // writes the name with nothing between those two calls.
        writer.l()
        val iterator: Iterator<*> = userErrors.iterator()
        while (iterator.hasNext()) {
            adapter.i(writer, customScalarAdapters, iterator.next() as UserError4)
        }
        writer.j()
    }
}
