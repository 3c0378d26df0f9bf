/*
 * Converts CustomerUpdate, an optional customer plus a list of customerUserErrors, to and from its
 * object form. The customer goes through CustomerAdapter, wrapped once more by c_2.a. Each error
 * goes through one adapter over UserErrorAdapter10, which is imported here as UserErrorAdapter4.
 * Only the error list is required by l.
 */
package app.graphql.adapters

import a6.a_2
import a6.c_2
import a6.t_2
import app.order2.ApolloUtils
import app.storefront.Customer3
import app.storefront.CustomerUpdate
import app.storefront.CustomerUserError7 as CustomerUserError2
import e6.e_2
import e6.f_2
import app.graphql.adapters.UserErrorAdapter10 as UserErrorAdapter4

object CustomerCreatePayloadAdapter : a_2<CustomerUpdate> {
    @JvmField
    val RESPONSE_NAMES: List<String> =
        listOf(
            "customer",
            "customerUserErrors",
        )

    override fun i(
        writer: f_2,
        customScalarAdapters: t_2,
        value: CustomerUpdate,
    ) {
        writer.p0("customer")
        c_2
            .a(
                c_2.b(CustomerAdapter, false),
            ).i(writer, customScalarAdapters, value.customer)
        writer.p0("customerUserErrors")
        // The element adapter is built once and reused for every error, rather than built per
        // element.
        val adapter =
            c_2
                .b(
                    UserErrorAdapter4,
                    false,
                )
        writer.l()
        for (error in value.customerUserErrors) {
            adapter.i(writer, customScalarAdapters, error)
        }
        writer.j()
    }

    override fun l(
        reader: e_2,
        customScalarAdapters: t_2,
    ): CustomerUpdate {
        var customer: Customer3? = null
        var customerUserErrors: ArrayList<CustomerUserError2>? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // Unlike customerUserErrors, customer has no null check below, so a missing
                // customer field yields a CustomerUpdate with customer null.
                0 ->
                    customer =
                        c_2
                            .a(
                                c_2.b(CustomerAdapter, false),
                            ).l(reader, customScalarAdapters)
                1 -> {
                    val adapter =
                        c_2
                            .b(UserErrorAdapter4, false)
                    // Opens the JSON array and returns an empty list for its items.
                    customerUserErrors = ApolloUtils.beginList(reader)
                    // An empty array leaves customerUserErrors as an empty list, which passes the
                    // check below; only a missing field leaves it null.
                    while (reader.hasNext()) {
                        customerUserErrors.add(adapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                else -> break
            }
        }
        if (customerUserErrors == null) {
            F6.e_2.I(reader, "customerUserErrors")
        }
        return CustomerUpdate(
            customer = customer,
            customerUserErrors = customerUserErrors,
        )
    }
}
