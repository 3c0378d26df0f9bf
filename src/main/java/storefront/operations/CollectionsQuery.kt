/*
 * Describes the selection for searching collections by text. The root collections field is bound
 * to collectionsCount and searchQuery and returns pageInfo and nodes in the same shape as the
 * cursor-paged collections query, with each node read through the shared Collection fragment.
 */
package storefront.operations

import app.attributes.CollectionFragment
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CollectionType
import app.customer.ObjectTypes
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.AppHelpers

/** Compiled selections of the collections search query. */
object CollectionsQuery {
    /**
     * The two argument bindings are first, fed by collectionsCount, and query, fed by searchQuery.
     * No after argument is bound, so although pageInfo still reports hasNextPage and endCursor,
     * this tree has no variable through which endCursor could be sent back. Reading a later page
     * of results would need the after argument bound here, as the cursor-paged collections query
     * does. Apart from that, its nodes selection is identical to the cursor-paged query, including
     * __typename ahead of the fragment.
     */
    val selections: List<Selection2> = ApolloUtils.singleConnectionField(
        "collections",
        AppHelpers.notNull(ObjectTypes.collectionConnectionType),
        EmptyList.INSTANCE,
        ListUtils2.asList(
            arrayOf(
                Directive(RootTypes.collectionsFirstArgument, ArgumentValue(ArgumentName("collectionsCount"))),
                Directive(RootTypes.collectionsQueryArgument, ArgumentValue(ArgumentName("searchQuery"))),
            ),
        ),
        ListUtils2.asList(
            arrayOf(
                Field2(
                    "pageInfo",
                    AppHelpers.notNull(SharedDefinitions.pageInfoType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    ListUtils2.asList(
                        arrayOf(
                            Field2(
                                "hasNextPage",
                                AppHelpers.notNull(SchemaTypes.booleanType),
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                            Field2(
                                "endCursor",
                                SchemaTypes.stringType,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                                EmptyList.INSTANCE,
                            ),
                        ),
                    ),
                ),
                Field2(
                    "nodes",
                    ApolloUtils.notNullListOf(CollectionType.collectionType),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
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
                ),
            ),
        ),
    )
}
