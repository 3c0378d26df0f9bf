/*
 * Converts a CustomerCreate value, an optional customer plus a required list of customer user
 * errors, between streamed JSON and the object. The customer goes through CustomerAdapter inside
 * two wrappers, and each error element goes through UserErrorAdapter. Both directions rely on the
 * positions in RESPONSE_NAMES.
 */
package app.graphql.adapters

import app.storefront.UserError2
import app.order2.ApolloUtils
import app.storefront.Customer2
import app.storefront.CustomerCreate
import app.storefront.CustomerUserError6 as CustomerUserError5
import app.graphql.adapters.CustomerAdapter3 as CustomerAdapter
import app.graphql.adapters.UserErrorAdapter7 as UserErrorAdapter

object CustomerPayloadAdapter : a6.a_2<CustomerCreate> {

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerCreate {
        var customer: Customer2? = null
        var customerUserErrors: ArrayList<CustomerUserError5>? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> customer = a6.c_2.a(a6.c_2.b(CustomerAdapter, false)).l(reader, customScalarAdapters)
                1 -> {
                    val userErrorAdapter = a6.c_2.b(UserErrorAdapter, false)
                    // The list is created before any element is read. An empty error array
                    // therefore gives an empty list that satisfies the required-field check, and
                    // only a missing key leaves it null.
                    customerUserErrors = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        customerUserErrors.add(userErrorAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break

            }
        }

        if (customerUserErrors == null) F6.e_2.I(reader, "customerUserErrors")
        return CustomerCreate(
                customer = customer,
                customerUserErrors = customerUserErrors
        )
    }

    /**
     * Writing follows the read order: customer first, then the error list. Each error element is
     * cast to CustomerUserError5 before it is written, and an element of any other type fails the
     * cast with ClassCastException.
     */
    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerCreate) {
        writer.p0("customer")
        a6.c_2.a(a6.c_2.b(CustomerAdapter, false)).i(writer, customScalarAdapters, value.customer)

        writer.p0("customerUserErrors")
        val userErrorAdapter = a6.c_2.b(UserErrorAdapter, false)
        writer.l()
        for (item in value.customerUserErrors) {
            userErrorAdapter.i(writer, customScalarAdapters, (item as CustomerUserError5))
        }
        writer.j()

    }

    val RESPONSE_NAMES = listOf(
            "customer",
            "customerUserErrors"
    )
}
