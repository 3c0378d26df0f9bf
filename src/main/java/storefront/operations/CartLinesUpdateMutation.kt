/*
 * Builds the GraphQL selection tree for the "cartLinesUpdate" mutation field, with the same
 * "userErrors" and "cart" sub-selections used for adding lines. The payload type is
 * ObjectTypes.cartLinesUpdatePayloadType. Its arguments come from
 * SharedDefinitions.cartIdArgument7 and SharedDefinitions.linesArgument2, which are different
 * definitions from the add mutation's, while the variable names "cartID" and "lineItems" stay the
 * same.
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

object CartLinesUpdateMutation {
    /**
     * Computed once in the run block on first access to the object. The resulting list is then
     * shared by all callers.
     */
    val selections: List<Field2> = run {
        // Errors carry only "field" and "message". No error code is selected for cart mutations,
        // unlike the customer mutations.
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
        // The cart data comes from the "Cart" fragment over CartFieldSet.fields, next to
        // __typename. Editing the fragment's field set changes the result of all three cart
        // mutations together.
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
        // The two bindings are app.codec2.Directive values in the order cartID, then lineItems.
        // The child list puts "userErrors" before "cart".
        ApolloUtils.fieldSelectionsFromType(
            "cartLinesUpdate",
            ObjectTypes.cartLinesUpdatePayloadType,
            emptyList(),
            listOf(
                app.codec2.Directive(
                    SharedDefinitions.cartIdArgument7,
                    ArgumentValue(ArgumentName("cartID"))
                ),
                app.codec2.Directive(
                    SharedDefinitions.linesArgument2,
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
