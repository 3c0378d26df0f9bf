/*
 * Builds the GraphQL selection tree for the "customerCreate" mutation field. The new customer's
 * fields and the customer errors are assembled first, then nested under "customer" and
 * "customerUserErrors" on SchemaTypes.customerCreatePayload through
 * ApolloUtils.fieldSelectionsFromType. The single argument, SharedDefinitions.inputArgument3, is
 * bound to the variable "createCustomerInput", so the caller's variables must use that name.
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

object CustomerCreateMutation {
    /**
     * The run block is evaluated a single time, on first access to the object, and its list is
     * reused afterwards.
     */
    val selections: List<Field2> = run {
        // Only "id" is wrapped, with asLazyWrapper over the id type. "email", "firstName" and
        // "lastName" use the bare string type.
        val customerSelections = listOf(
            Field2(
                "id",
                AppHelpers.asLazyWrapper(SchemaTypes.idType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2("email", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("firstName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList()),
            Field2("lastName", SchemaTypes.stringType, emptyList(), emptyList(), emptyList())
        )
        // Error fields in the order field, message, code. "code" takes UserErrorCode.type with no
        // wrapper.
        val userErrorsSelections = listOf(
            Field2(
                "field",
                AppHelpers.asDefaultWrapper(
                    AppHelpers.asLazyWrapper(SchemaTypes.stringType)
                ),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "message",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2("code", UserErrorCode.type, emptyList(), emptyList(), emptyList())
        )
        // The argument definition and variable name are held in locals before use, but they are
        // combined with ApolloUtils.listOfValues just as the inline form in the other
        // single-argument mutations does.
        val argument = SharedDefinitions.inputArgument3
        val argumentName = ArgumentName("createCustomerInput")
        // The children are "customer" (CustomerType.customerType) followed by
        // "customerUserErrors".
        ApolloUtils.fieldSelectionsFromType(
            "customerCreate",
            SchemaTypes.customerCreatePayload,
            emptyList(),
            ApolloUtils.listOfValues(argument, ArgumentValue(argumentName)),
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
