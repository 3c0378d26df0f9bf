/*
 * Reads and writes CustomerAccessTokenCreate: an optional token handled by AccessTokenAdapter3 and
 * a required list of user errors handled element by element by ErrorAdapter3. Only the error list
 * is checked for absence, so a response carrying errors and no token still yields an object.
 */
package app.graphql.adapters

import app.storefront.CustomerAccessToken
import app.storefront.CustomerAccessTokenCreate
import app.storefront.CustomerUserError2
import app.support.AppHelpers

object CustomerAccessTokenAdapter : a6.a_2<CustomerAccessTokenCreate> {
    @JvmField
    val fieldNames = listOf("customerAccessToken", "customerUserErrors")

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): CustomerAccessTokenCreate {
        var customerAccessToken: CustomerAccessToken? = null
        // Elements are stored as Any?, so the writer must cast each back to CustomerUserError2.
        var customerUserErrors: ArrayList<Any?>? = null
        while (true) {
            when (reader.j0(fieldNames)) {
                0 -> customerAccessToken = a6.c_2.a(a6.c_2.b(AccessTokenAdapter3, false)).l(
                    reader, customScalarAdapters)

                1 -> {
                    val errorAdapter = a6.c_2.b(ErrorAdapter3, false)
                    customerUserErrors = AppHelpers.beginList(reader)
                    while (reader.hasNext()) {
                        customerUserErrors.add(errorAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }

                else -> break
            }
        }
        // An empty error list is a non-null empty list and passes this check.
        if (customerUserErrors == null) F6.e_2.I(reader, "customerUserErrors")
        return CustomerAccessTokenCreate(customerAccessToken  = customerAccessToken
        , customerUserErrors  = customerUserErrors
        )
    }

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: CustomerAccessTokenCreate,
    ) {
        writer.p0("customerAccessToken")
        a6.c_2.a(a6.c_2.b(AccessTokenAdapter3, false)).i(writer, customScalarAdapters, value.customerAccessToken
        )
        writer.p0("customerUserErrors")
        val errorAdapter = a6.c_2.b(ErrorAdapter3, false)
        writer.l()
        for (error in value.customerUserErrors) {
            // The cast throws ClassCastException if the list holds any other type.
            errorAdapter.i(writer, customScalarAdapters, error as CustomerUserError2)
        }
        writer.j()
    }
}
