/*
 * Sends the customerRecover mutation for one email address and reads back only the code, field and
 * message of each customerUserError. An instance holds just the email. Its overrides return the
 * fixed id, document and name kept in the companion object, write the email as the only variable,
 * and supply the root field and the response adapter. CustomerRecoverData is the result type
 * parameter.
 */
package app.storefront

import Ic.a0_2
import app.codec2.E_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.customer.SharedDefinitions
import app.graphql.adapters.CustomerRecoverPayloadAdapter
import e6.f_2
import storefront.operations.CustomerRecoverMutation

internal data class SendPasswordRecoverMutation(
    private val email: String,
) : E_2<CustomerRecoverData> {
    // Operation id
    override fun c(): String = OPERATION_ID

    // Operation document
    override fun d(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun e(
        writer: f_2,
        customScalarAdapters: t_2,
        withDefaults: Boolean,
    ) {
        // This key must match the $email variable, which the document declares as String!.
        writer.p0("email")
        c_2.a.i(writer, customScalarAdapters, email)
    }

    // Root field of the response
    override fun a(): k_2 {
        return k_2(
            "data",
            SharedDefinitions.mutationType,
            emptyList(),
            emptyList(),
            CustomerRecoverMutation.customerRecoverSelections,
        )
    }

    // Adapter for the response data
    override fun b(): a0_2 {
        return c_2.b(CustomerRecoverPayloadAdapter, false)
    }

    companion object {
        const val OPERATION_ID: String = "e2cc255e23e34344ab08a5abe2b8f29309951973dd2e97d0f94bce09f1ca227c"

        val OPERATION_DOCUMENT: String =
            "mutation SendPasswordRecover(${'$'}email: String!) { customerRecover(email: ${'$'}email) { customerUserErrors { code field message } } }"

        const val OPERATION_NAME: String = "SendPasswordRecover"
    }
}
