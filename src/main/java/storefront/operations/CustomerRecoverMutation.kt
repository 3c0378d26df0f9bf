/*
 * Builds the static selection tree for the customerRecover mutation. It is a single root entry
 * that takes one email variable and reads back only the customerUserErrors list, with code, field
 * and message. No object other than the error list is selected, so this tree is only two levels
 * deep.
 */
package storefront.operations

import M9.u0_2
import com.apollographql.apollo.api.Optional
import app.codec2.j_2
import app.codec2.k_2
import app.codec2.q_2
import com.apollographql.apollo.api.CompiledVariable
import app.customer.CustomerUserErrorType
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import shop.enums.UserErrorCode

// Selection set of the customerRecover mutation.
object CustomerRecoverMutation {
    @JvmField
    val customerRecoverSelections: List<q_2> =
        run {
            val code: k_2 =
                k_2("code", UserErrorCode.type, emptyList(), emptyList(), emptyList())
            val field: k_2 =
                k_2("field", u0_2.a(u0_2.b(SchemaTypes.stringType)), emptyList(), emptyList(), emptyList())
            val message: k_2 =
                k_2("message", u0_2.b(SchemaTypes.stringType), emptyList(), emptyList(), emptyList())
            val userErrorSelections: List<q_2> = listOf(code, field, message)

            // The error type here is read from CustomerUserErrorType.customerUserErrorType, while
            // the address mutation uses CustomerUserErrorType.type.
            val customerUserErrors: k_2 =
                k_2(
                    "customerUserErrors",
                    u0_2.b(u0_2.a(u0_2.b(CustomerUserErrorType.customerUserErrorType))),
                    emptyList(),
                    emptyList(),
                    userErrorSelections
                )
            // The payload has one entry, so the response yields only errors.
            val payloadSelections: List<q_2> = listOf(customerUserErrors)

            // The argument key comes from SharedDefinitions.emailArgument, and the value refers to
            // the operation variable named email.
            val arguments: List<j_2> =
                listOf(j_2(SharedDefinitions.emailArgument, Optional.Present(CompiledVariable("email"))))
            listOf(
                k_2("customerRecover", SchemaTypes.customerRecoverPayload, emptyList(), arguments, payloadSelections)
            )
        }
}
