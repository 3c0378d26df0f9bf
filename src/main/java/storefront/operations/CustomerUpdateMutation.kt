/*
 * Builds the GraphQL selection tree for the "customerUpdate" mutation field, selecting the updated
 * customer and any customer errors. Two arguments are bound: SharedDefinitions.customerArgument to
 * the variable "input" and SharedDefinitions.customerAccessTokenArgument5 to
 * "customerAccessToken". The variable "input" therefore carries the customer changes here, while
 * in CartCreateMutation the same variable name feeds the cart-creation input.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.customer.CustomerType
import app.customer.CustomerUserErrorType
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.support.AppHelpers

object CustomerUpdateMutation {
    /**
     * Computed once in the run block on first access to the object, then shared by all readers.
     */
    val selections: List<Field2> = run {
        // The same four customer fields as in customer creation, in a different order: id,
        // firstName, lastName, email. Only "id" is wrapped, with asLazyWrapper.
        val customerSelections = listOf(
            Field2(
                "id",
                AppHelpers.asLazyWrapper(SchemaTypes.idType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2("firstName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("lastName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("email", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
        )
        // Error fields in the order message, field, code. "field" stacks asDefaultWrapper over
        // asLazyWrapper, and "code" uses UserErrorCode.type directly.
        val userErrorsSelections = listOf(
            Field2(
                "message",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "field",
                AppHelpers.asDefaultWrapper(
                    AppHelpers.asLazyWrapper(SchemaTypes.stringType)
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2("code", UserErrorCode.type, emptyList(), emptyList(), emptyList())
        )
        // The payload type is SchemaTypes.customerUpdatePayload. The two bindings are
        // app.codec2.Directive values ordered input, then customerAccessToken. The children list
        // "customer" ahead of "customerUserErrors".
        ApolloUtils.fieldSelectionsFromType(
            "customerUpdate",
            SchemaTypes.customerUpdatePayload,
            emptyList(),
            listOf(
                app.codec2.Directive(
                    SharedDefinitions.customerArgument,
                    ArgumentValue(ArgumentName("input"))
                ),
                app.codec2.Directive(
                    SharedDefinitions.customerAccessTokenArgument5,
                    ArgumentValue(ArgumentName("customerAccessToken"))
                )
            ),
            listOf(
                app.codec2.Field2(
                    name = "customer",
                    type = CustomerType.customerType,
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = customerSelections
                ),
                app.codec2.Field2(
                    name = "customerUserErrors",
                    type = ApolloUtils.wrapInput(CustomerUserErrorType.customerUserErrorType),
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = userErrorsSelections
                )
            )
        )
    }
}
