/*
 * Describes the RefreshAccessToken mutation, which sends one customerAccessToken variable and
 * reads back a renewed token, its expiry and any user errors. The mutation text, the variable
 * writer, the response adapter and the selection set each come from separate methods, so the
 * variable name and the requested fields must agree across e(), d() and
 * CustomerAccessTokenRenewSelection.
 */
package app.storefront

import Ad.A_2
import Ic.a0_2
import app.codec2.E_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.customer.SharedDefinitions
import app.graphql.adapters.CustomerAccessTokenRenewAdapter
import e6.f_2
import storefront.operations.CustomerAccessTokenRenewSelection

/** A mutation that renews a customer's access token. */
public data class RefreshAccessTokenMutation(
    val customerAccessToken: String,
) : E_2<CustomerAccessTokenRenewData> {
    public override fun a(): k_2 =
        k_2(
            "data",
            SharedDefinitions.mutationType,
            A_2.a,
            A_2.a,
            CustomerAccessTokenRenewSelection.selections,
        )

    /**
     * withDefaultValues is not read, so the single variable is written on every call.
     */
    public override fun e(
        writer: f_2,
        customScalarAdapters: t_2,
        withDefaultValues: Boolean,
    ) {
        // This key must match the $customerAccessToken variable declared in the text returned by
        // d().
        writer.p0("customerAccessToken")
        c_2.a.i(writer, customScalarAdapters, customerAccessToken)
    }

    public override fun b(): a0_2 =
        c_2.b(CustomerAccessTokenRenewAdapter, false)

    /**
     * Matches the operation name inside the mutation text from d().
     */
    public override fun name(): String = "RefreshAccessToken"

    public override fun c(): String =
        "18779ac997dc248e1cc1a0eb6a67d6925366c8f1ec0b59c665d194aed1ade497"

    public override fun d(): String =
        "mutation RefreshAccessToken(\$customerAccessToken: String!) { customerAccessTokenRenew(customerAccessToken: \$customerAccessToken) { customerAccessToken { expiresAt accessToken } userErrors { field message } } }"
}
