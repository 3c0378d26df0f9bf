/*
 * Writes and reads CustomerUpdate, made of an optional customer and a list of user errors.
 * customer goes through CustomerAdapter2 wrapped by a6.c_2.a, with the same wrapping on both
 * sides. Each user error goes through CodedUserErrorAdapter, and the read side collects them into
 * a list between readList and reader.j(). Only userErrors is checked after reading, so a missing
 * customer key leaves customer null.
 */
package app.adapters2

import app.order2.ApolloUtils
import app.order2.Customer4
import app.order2.CustomerUpdate

object CustomerPayloadAdapter : a6.a_2<CustomerUpdate> {
    val fieldNames: List<String> = listOf("customer", "userErrors")

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerUpdate) {
        writer.p0("customer")
        a6.c_2.a(a6.c_2.b(CustomerAdapter2, false)).i(writer, customScalarAdapters, value.customer)
        writer.p0("userErrors")
        val userErrorAdapter = a6.c_2.b(CodedUserErrorAdapter, false)
        val userErrors = value.userErrors
        writer.l()
        for (userError in userErrors) {
            userErrorAdapter.i(writer, customScalarAdapters, userError)
        }
        writer.j()
    }

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerUpdate {
        var customer: Customer4? = null
        var userErrors: ArrayList<Any?>? = null
        loop@ while (true) {
            when (reader.j0(fieldNames)) {
                0 -> {
                    customer = a6.c_2.a(a6.c_2.b(CustomerAdapter2, false)).l(reader, customScalarAdapters)
                }

                1 -> {
                    val userErrorAdapter = a6.c_2.b(CodedUserErrorAdapter, false)
                    // readList returns a list that grows by one CodedUserErrorAdapter result per
                    // element while hasNext holds. With an empty array, userErrors is still
                    // non-null, so the required check passes.
                    userErrors = ApolloUtils.readList(reader)
                    while (reader.hasNext()) {
                        userErrors.add(userErrorAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                else -> break@loop
            }
        }
        if (userErrors == null) {
            F6.e_2.I(reader, "userErrors")
        }
        // The list is built as ArrayList<Any?> and cast to the element type CustomerUpdate takes.
        return CustomerUpdate(customer, userErrors as ArrayList<app.order2.CustomerUserError>)
    }
}
