/*
 * Describes the selection for fetching one cart by its id: the cart field is bound to the cartID
 * variable and reads __typename together with a fragment on Cart whose fields come from
 * CartFieldSet.fields.
 */
package storefront.operations

import app.attributes.CartFieldSet
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CartType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.AppHelpers

/** Compiled selections of the cart query by cart id. */
object CartQuery {
    /**
     * The cart field has exactly one argument, bound through singleArgument to the variable named
     * cartID, so a request must supply that variable under that exact spelling. __typename is
     * selected next to the fragment, which lets the type name returned at runtime be checked
     * against the fragment's Cart type condition. CartFieldSet.fields is passed in both the first
     * and the last position of the fragment call, so any change to the cart's field list goes
     * through that single shared value.
     */
    val selections: List<Selection2> = ApolloUtils.singleObjectField(
        "cart",
        CartType.cartType,
        EmptyList.INSTANCE,
        ApolloUtils.singleArgument(
            RootTypes.idArgument3,
            ArgumentValue(ArgumentName("cartID")),
        ),
        ListUtils2.asList(
            arrayOf<Selection2>(
                Field2(
                    "__typename",
                    AppHelpers.notNull(SchemaTypes.stringType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                ),
                SelectionBuilder.fragment(
                    CartFieldSet.fields,
                    "selections",
                    "Cart",
                    AppHelpers.singletonList("Cart"),
                    CartFieldSet.fields,
                ),
            ),
        ),
    )
}
