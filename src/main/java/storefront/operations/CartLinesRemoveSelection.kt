/*
 * Builds, once on first access to the object, the selection tree for a cartLinesRemove field. The
 * leaf fields are built first, then nested into userErrors and cart, and finally handed to
 * ApolloUtils.fieldSelectionsFromType together with two argument bindings. The cart subtree asks
 * for __typename plus the fields that SelectionBuilder.fragmentSelections expands from
 * CartFieldSet.fields for the Cart type, so the cart comes back in the shape that field set
 * defines.
 */
package storefront.operations

import app.selection.SelectionBuilder
import app.attributes.CartFieldSet
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.CartType
import app.customer.CartUserErrorType
import app.customer.ObjectTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object CartLinesRemoveSelection {
    val selections: List<Selection2> = run {
        // The field leaf gets an extra asDefaultWrapper layer around its lazily wrapped string
        // type, while message uses only the lazy wrapper, so the two leaves are typed differently
        // even though both hold strings.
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
        val typenameField = Field2(
            "__typename",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // This one-element list names Cart, the same type given as the condition string in the
        // fragmentSelections call below, so the fragment applies only to Cart.
        val cartTypeNames = AppHelpers.singletonListOf("Cart")
        val cartFragmentFields = ListUtils2.listOfArray(
            typenameField,
            SelectionBuilder.fragmentSelections(
                CartFieldSet.fields,
                "selections",
                "Cart",
                cartTypeNames,
                CartFieldSet.fields
            )
        )
        val responseFields = ListUtils2.listOfArray(
            Field2(
                "userErrors",
                ApolloUtils.wrapInput(CartUserErrorType.cartUserErrorType),
                emptyList(),
                emptyList(),
                userErrorFields
            ),
            Field2(
                "cart",
                CartType.cartType,
                emptyList(),
                emptyList(),
                cartFragmentFields
            )
        )
        // Each Directive pairs a schema argument definition with a value built from a name, cartID
        // for the cart and lineItemIDs for the lines, so renaming either string changes which
        // value the built field refers to.
        val removeArguments = ListUtils2.listOfArray(
            Directive(
                SharedDefinitions.cartIdArgument6,
                ArgumentValue(ArgumentName("cartID"))
            ),
            Directive(
                SharedDefinitions.lineIdsArgument,
                ArgumentValue(ArgumentName("lineItemIDs"))
            )
        )
        ApolloUtils.fieldSelectionsFromType(
            "cartLinesRemove",
            ObjectTypes.cartLinesRemovePayloadType,
            emptyList(),
            removeArguments,
            responseFields
        )
    }
}
