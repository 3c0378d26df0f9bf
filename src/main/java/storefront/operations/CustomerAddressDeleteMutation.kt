/*
 * Builds the GraphQL selection tree for the "customerAddressDelete" mutation field. The only child
 * selected is "customerUserErrors", so nothing about the deleted address is requested back. Two
 * arguments are bound: SharedDefinitions.customerAccessTokenArgument3 to the variable
 * "customerAccessToken" and SharedDefinitions.idArgument to "addressID".
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.customer.CustomerUserErrorType
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.support.AppHelpers

object CustomerAddressDeleteMutation {
    /**
     * Built once in the run block when the object is first accessed.
     */
    val selections: List<Field2> = run {
        // Error fields in the order code, field, message, with "code" typed by UserErrorCode.type.
        val customerUserErrorsSelections = listOf(
            Field2("code", UserErrorCode.type, emptyList(), emptyList(), emptyList()),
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
            )
        )
        // The single child is built by ApolloUtils.fieldSelections rather than a listOf of Field2,
        // because "customerUserErrors" is the only field under the payload.
        ApolloUtils.fieldSelectionsFromType(
            "customerAddressDelete",
            SchemaTypes.customerAddressDeletePayload,
            emptyList(),
            listOf(
                app.codec2.Directive(
                    SharedDefinitions.customerAccessTokenArgument3,
                    ArgumentValue(ArgumentName("customerAccessToken"))
                ),
                app.codec2.Directive(
                    SharedDefinitions.idArgument,
                    ArgumentValue(ArgumentName("addressID"))
                )
            ),
            ApolloUtils.fieldSelections(
                "customerUserErrors",
                ApolloUtils.wrapInput(CustomerUserErrorType.customerUserErrorType),
                emptyList(),
                emptyList(),
                customerUserErrorsSelections
            )
        )
    }
}
