/*
 * Builds the GraphQL selection tree for the "cartLinesAdd" mutation field. Error and cart
 * sub-selections are assembled first, then placed under the payload's "userErrors" and "cart"
 * fields through ApolloUtils.fieldSelectionsFromType. Unlike cart creation, two arguments are
 * bound here: the cart id definition to the variable "cartID" and the lines definition to
 * "lineItems". Both variables must be present under those names when the operation is sent.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.customer.CartType
import app.customer.CartUserErrorType
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers
import app.attributes.CartFieldSet
import app.graphql.WithTypeFragment

object CartLinesAddMutation {
    /**
     * The run block is evaluated once, when the object is first touched, and its result is kept
     * for every later read.
     */
    val selections: List<Field2> = run {
        // Same shape as the cart-creation errors: "field" with the extra asDefaultWrapper, then
        // "message".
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
            )
        )
        // __typename sits beside a fragment on the type name "Cart" whose field set comes from
        // CartFieldSet.fields. This cart selection therefore matches CartCreateMutation's, so a
        // change to CartFieldSet reaches both.
        val cartSelections = listOf<Selection2>(
            Field2(
                "__typename",
                AppHelpers.asLazyWrapper(SchemaTypes.stringType),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            WithTypeFragment(
                CartFieldSet.fields,
                "selections",
                "Cart",
                listOf("Cart"),
                CartFieldSet.fields
            )
        )
        // The argument slot here is a list of two app.codec2.Directive values, each pairing a
        // SharedDefinitions entry with a variable name. Their order is cartID, then lineItems.
        ApolloUtils.fieldSelectionsFromType(
            "cartLinesAdd",
            ObjectTypes.cartLinesAddPayloadType,
            emptyList(),
            listOf(
                app.codec2.Directive(
                    SharedDefinitions.cartIdArgument5,
                    ArgumentValue(ArgumentName("cartID"))
                ),
                app.codec2.Directive(
                    SharedDefinitions.linesArgument,
                    ArgumentValue(ArgumentName("lineItems"))
                )
            ),
            listOf(
                app.codec2.Field2(
                    name = "userErrors",
                    type = ApolloUtils.wrapInput(CartUserErrorType.cartUserErrorType),
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = userErrorsSelections
                ),
                app.codec2.Field2(
                    name = "cart",
                    type = CartType.cartType,
                    arguments = emptyList(),
                    directives = emptyList(),
                    selections = cartSelections
                )
            )
        )
    }
}
