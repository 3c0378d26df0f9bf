/*
 * Builds the GraphQL selection tree for the "customerAccessTokenCreate" mutation field. The token
 * and error sub-selections are assembled first, then nested under the payload's
 * "customerAccessToken" and "customerUserErrors" fields via ApolloUtils.fieldSelectionsFromType.
 * The single argument, SharedDefinitions.inputArgument2, is bound to the variable
 * "accessTokenCreateInput", so the caller's variables must use that exact name.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.customer.CustomerUserErrorType
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import shop.enums.UserErrorCode
import app.order2.ApolloUtils
import app.support.AppHelpers

object CustomerAccessTokenCreateMutation {
    /**
     * The run block runs once, when the object is first accessed, and its result is reused on
     * every read.
     */
    val selections: List<Field2> = run {
        // Both token fields are wrapped with asLazyWrapper: "accessToken" over the string type and
        // "expiresAt" over the date-time type.
        val accessTokenSelections = listOf(
            Field2(
                "accessToken",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            Field2(
                "expiresAt",
                AppHelpers.asLazyWrapper(SchemaTypes.dateTimeType),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
        // Customer errors add a "code" field typed by UserErrorCode.type, with no wrapper.
        // "message" and "field" keep the same wrappers as in the cart errors.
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
        // The payload type comes from ObjectTypes.customerAccessTokenCreatePayloadType. The
        // children are listed with "customerAccessToken" ahead of "customerUserErrors".
        ApolloUtils.fieldSelectionsFromType(
            "customerAccessTokenCreate",
            ObjectTypes.customerAccessTokenCreatePayloadType,
            emptyList(),
            ApolloUtils.listOfValues(
                SharedDefinitions.inputArgument2,
                ArgumentValue(ArgumentName("accessTokenCreateInput"))
            ),
            listOf(
                app.codec2.Field2(
                    name = "customerAccessToken",
                    type = ObjectTypes.customerAccessTokenType,
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = accessTokenSelections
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
