/*
 * Describes the GetAccountToken GraphQL mutation, which sends customer credentials and selects the
 * access token, its expiry and any customer user errors. The document text, name and id come from
 * constants in the companion object and are returned by d, name and c. Method e writes the single
 * input variable through an adapter wrapped by c_2.b, and b supplies the adapter that reads the
 * response. Method a describes the root data field from the mutation type and the generated
 * selections.
 */
package app.storefront

import Ic.a0_2
import app.codec2.E_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.customer.CustomerAccessTokenCreateInput as CredentialsInput
import app.customer.SharedDefinitions
import app.graphql.adapters.CustomerAccessTokenCreateAdapter
import e6.f_2
import storefront.operations.CustomerAccessTokenCreateMutation

data class GetAccountTokenMutation(
    val accessTokenCreateInput: CredentialsInput
) : E_2<CustomerAccessTokenCreateData> {
    // Operation document
    override fun d(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Operation id (document hash)
    override fun c(): String = OPERATION_ID

    // Writes the operation variables
    override fun e(
        writer: f_2,
        customScalarAdapters: t_2,
        withDefaultValues: Boolean,
    ) {
        // This name must match $accessTokenCreateInput in the operation document, or the input is
        // not bound to the variable.
        writer.p0("accessTokenCreateInput")
        c_2.b(GeneratedAdapter.CREDENTIALS_INPUT, false).i(
            writer,
            customScalarAdapters,
            accessTokenCreateInput,
        )
    }

    // Response adapter
    override fun b(): a0_2 = c_2.b(
        CustomerAccessTokenCreateAdapter,
        false
    )

    // Root field of the response
    override fun a(): k_2 {
        // Built afresh on each call from the shared mutation type and the selections of
        // CustomerAccessTokenCreateMutation.
        val _field = k_2(
            "data",
            SharedDefinitions.mutationType,
            emptyList(),
            emptyList(),
            CustomerAccessTokenCreateMutation.selections
        )
        return _field
    }

    companion object {
        private val OPERATION_DOCUMENT: String =
            "mutation GetAccountToken(${'$'}accessTokenCreateInput: CustomerAccessTokenCreateInput!) {" +
                    " customerAccessTokenCreate(input: ${'$'}accessTokenCreateInput) { customerAccessToken { accessToken expiresAt }" +
                    " customerUserErrors { message field code } } }"

        /**
         * The comment on c calls this a hash of the document, so any edit to OPERATION_DOCUMENT
         * leaves this value stale.
         */
        private val OPERATION_ID: String =
            "297dabb759c573cd3718d1e0e68f4c4781ae00123090672dfea57e00d87a9a34"

        private val OPERATION_NAME: String = "GetAccountToken"
    }
}
