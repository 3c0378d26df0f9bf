/*
 * Describes the selection for fetching one collection by id. The collection field is bound to the
 * collectionID variable and reads __typename next to a fragment on Collection built from
 * CollectionFragment.collectionSelections, the same fragment that both collections list queries
 * use for their nodes.
 */
package storefront.operations

import app.attributes.CollectionFragment
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CollectionType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.AppHelpers

/** Compiled selections of the collection query by id. */
object CollectionByIdQuery {
    /**
     * The variable is spelled collectionID, with a capital D, while the product queries on a
     * collection bind collectionId. Variables are matched by exact string, so callers must use
     * this spelling for this query. As with the cart query, the fragment receives the same
     * selection list in its first and last positions, and its possible-type list holds the single
     * name Collection.
     */
    val selections: List<Selection2> = ApolloUtils.singleObjectField(
        "collection",
        CollectionType.collectionType,
        EmptyList.INSTANCE,
        ApolloUtils.singleArgument(
            RootTypes.idArgument4,
            ArgumentValue(ArgumentName("collectionID")),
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
                    CollectionFragment.collectionSelections,
                    "selections",
                    "Collection",
                    AppHelpers.singletonList("Collection"),
                    CollectionFragment.collectionSelections,
                ),
            ),
        ),
    )
}
