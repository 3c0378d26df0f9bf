/*
 * Builds the GraphQL selection tree for the "customerAccessTokenCreateWithMultipass" mutation
 * field. Its sub-selections match those of the plain access-token mutation: the token with its
 * expiry, plus customer errors with a code. Only the payload type and the argument differ. The
 * argument is SharedDefinitions.multipassTokenArgument, bound to the variable "multipassToken",
 * which the caller must supply under that name.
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

object CustomerAccessTokenCreateWithMultipassMutation {
    /**
     * Evaluated once, on first access to the object, and then shared.
     */
    val selections: List<Field2> = run {
        // "accessToken" uses the string type and "expiresAt" the date-time type, each wrapped with
        // asLazyWrapper.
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
        // The order is message, field, code. "code" takes UserErrorCode.type directly, while
        // "field" stacks asDefaultWrapper over asLazyWrapper.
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
        // The payload type here comes from
        // SchemaTypes.customerAccessTokenCreateWithMultipassPayload, whereas the non-Multipass
        // mutation takes its payload type from ObjectTypes.
        ApolloUtils.fieldSelectionsFromType(
            "customerAccessTokenCreateWithMultipass",
            SchemaTypes.customerAccessTokenCreateWithMultipassPayload,
            emptyList(),
            ApolloUtils.listOfValues(
                SharedDefinitions.multipassTokenArgument,
                ArgumentValue(ArgumentName("multipassToken"))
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
