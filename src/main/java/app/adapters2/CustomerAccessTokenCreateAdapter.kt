/*
 * Wraps the single nullable storefrontCustomerAccessTokenCreate field in
 * CustomerAccessTokenCreateData and hands the inner object to CustomerAccessTokenPayloadAdapter.
 * Reading and writing use the same nested chain: a6.c_2.b around the payload adapter, with
 * a6.c_2.a around that.
 */
package app.adapters2

import app.order2.CustomerAccessTokenCreate
import app.order2.CustomerAccessTokenCreateData

// Reads and writes the nullable "storefrontCustomerAccessTokenCreate" field.
object CustomerAccessTokenCreateAdapter : a6.a_2<CustomerAccessTokenCreateData> {
    val responseNames: List<String> = listOf("storefrontCustomerAccessTokenCreate")

    /**
     * No field is required here. If the name never appears, the loop still returns, with the value
     * left null.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): CustomerAccessTokenCreateData {
        var storefrontCustomerAccessTokenCreate: CustomerAccessTokenCreate? = null
        while (true) {
            if (reader.j0(responseNames) == 0) {
                // Any result other than 0 ends reading, so there is no separate branch for names
                // outside the list.
                storefrontCustomerAccessTokenCreate =
                    a6.c_2.a(a6.c_2.b(CustomerAccessTokenPayloadAdapter, false)).l(
                        reader,
                        customScalarAdapters
                    ) as CustomerAccessTokenCreate?
            } else {
                return CustomerAccessTokenCreateData(storefrontCustomerAccessTokenCreate)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: CustomerAccessTokenCreateData) {
        writer.p0("storefrontCustomerAccessTokenCreate")
        a6.c_2.a(a6.c_2.b(CustomerAccessTokenPayloadAdapter, false)).i(
            writer,
            customScalarAdapters,
            value.storefrontCustomerAccessTokenCreate
        )
    }
}
