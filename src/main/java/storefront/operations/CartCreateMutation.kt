/*
 * Builds the GraphQL selection tree for the "cartCreate" mutation field. The "userErrors" and
 * "cart" sub-selections are assembled first. Both are then nested under the payload type and
 * passed to ApolloUtils.fieldSelectionsFromType, whose return value becomes selections. The single
 * argument, SharedDefinitions.inputArgument, is bound to the variable named "input", so a caller
 * must supply that variable under exactly that name.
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

/**
 * Because selections belongs to an object, the run block executes once, on first access to the
 * object. Every later reader shares that same list.
 */
object CartCreateMutation {
    val selections: List<Field2> = run {
        // "field" and "message" differ only in type: "field" adds asDefaultWrapper on top of the
        // asLazyWrapper that both use. The list order is the order the fields appear in the built
        // selection.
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
        // The cart is read through a WithTypeFragment built with the type name "Cart" and a
        // one-element list holding "Cart". CartFieldSet.fields is passed as both its first and
        // last argument. __typename is selected beside the fragment at the same level.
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
        // The fourth argument holds the argument-to-variable binding. The last argument lists the
        // payload's child fields, with "userErrors" ahead of "cart".
        ApolloUtils.fieldSelectionsFromType(
            "cartCreate",
            ObjectTypes.cartCreatePayloadType,
            emptyList(),
            ApolloUtils.listOfValues(
                SharedDefinitions.inputArgument,
                ArgumentValue(ArgumentName("input"))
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
