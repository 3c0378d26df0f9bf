/*
 * Builds, once on first access, the selection for customerAccessTokenRenew. It has two parts: a
 * token subtree holding expiresAt and accessToken, and a userErrors subtree holding field and
 * message. Both parts go to ApolloUtils.fieldSelectionsFromType with a single argument binding.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.customer.UserErrorType
import app.order2.ApolloUtils
import app.support.AppHelpers

object CustomerAccessTokenRenewSelection {
    val selections: List<Selection2> = run {
        val tokenExpiresAtField = Field2(
            "expiresAt",
            AppHelpers.asLazyWrapper(SchemaTypes.dateTimeType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val tokenAccessTokenField = Field2(
            "accessToken",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val tokenFields = ListUtils2.listOfArray(
            tokenExpiresAtField,
            tokenAccessTokenField
        )
        // As in the cart removal selection, field has an extra asDefaultWrapper layer around the
        // lazily wrapped string type, and message does not.
        val userErrorFieldField = Field2(
            "field",
            AppHelpers.asDefaultWrapper(AppHelpers.asLazyWrapper(SchemaTypes.stringType)),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val userErrorMessageField = Field2(
            "message",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val userErrorFields = ListUtils2.listOfArray(
            userErrorFieldField,
            userErrorMessageField
        )
        // The token subtree and userErrors sit side by side under the payload; only the user error
        // type is passed through ApolloUtils.wrapInput, while customerAccessTokenType is used as
        // is.
        val responseFields = ListUtils2.listOfArray(
            Field2(
                "customerAccessToken",
                ObjectTypes.customerAccessTokenType,
                emptyList(),
                emptyList(),
                tokenFields
            ),
            Field2(
                "userErrors",
                ApolloUtils.wrapInput(UserErrorType.userErrorType),
                emptyList(),
                emptyList(),
                userErrorFields
            )
        )
        // There is only one argument, so listOfValues builds the argument list straight from the
        // definition and the value named customerAccessToken, instead of the listOfArray of
        // Directive pairs used where there are several.
        val renewArguments = ApolloUtils.listOfValues(
            SharedDefinitions.customerAccessTokenArgument,
            ArgumentValue(ArgumentName("customerAccessToken"))
        )
        ApolloUtils.fieldSelectionsFromType(
            "customerAccessTokenRenew",
            SchemaTypes.customerAccessTokenRenewPayload,
            emptyList(),
            renewArguments,
            responseFields
        )
    }
}
