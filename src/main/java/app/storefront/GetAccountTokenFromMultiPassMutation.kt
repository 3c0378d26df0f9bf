/*
 * Builds a GraphQL mutation that exchanges one multipass token for a customer access token. d()
 * supplies the mutation text, and a() pairs the mutation type with its selections. b() reads the
 * result through TokenCreatePayloadAdapter, and e() writes the single required variable.
 */
package app.storefront

import app.customer.SharedDefinitions
import app.graphql.adapters.TokenCreatePayloadAdapter
import storefront.operations.CustomerAccessTokenCreateWithMultipassMutation

data class GetAccountTokenFromMultiPassMutation(
    val multipassToken: String,
) : app.codec2.E_2<TokenCreatePayload> {
    override fun a(): a6.k_2 {
        return a6.k_2(
            "data",
            SharedDefinitions.mutationType,
            emptyList(),
            emptyList(),
            CustomerAccessTokenCreateWithMultipassMutation.selections
        )
    }

    override fun b(): Ic.a0_2 {
        return a6.c_2.b(TokenCreatePayloadAdapter, false)
    }

    override fun c(): String {
        return "fa71420d643270894cca85d3073e9281104709c3b42a832a9d000bd7f0ab9065"
    }

    override fun d(): String {
        // Besides the token's accessToken and expiresAt, which CustomerAccessToken holds, the
        // mutation selects customerUserErrors with message, field and code.
        return "mutation GetAccountTokenFromMultiPass(${'$'}multipassToken: String!) { customerAccessTokenCreateWithMultipass(multipassToken: ${'$'}multipassToken) { customerAccessToken { accessToken expiresAt } customerUserErrors { message field code } } }"
    }

    override fun e(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        withDefaults: Boolean
    ) {
        writer.p0("multipassToken")
        a6.c_2.a.i(
            writer,
            customScalarAdapters,
            multipassToken
        )
    }

    override fun name(): String {
        return "GetAccountTokenFromMultiPass"
    }
}
