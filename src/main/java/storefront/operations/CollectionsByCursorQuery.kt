/*
 * Describes the selection for walking through all collections one page at a time. The root
 * collections field is bound to the cursor and collectionsCount variables, and it returns pageInfo
 * with hasNextPage and endCursor plus a flat nodes list. Each node is read with the same
 * Collection fragment that the by-id collection query uses, so a change to
 * CollectionFragment.collectionSelections alters every query that uses it.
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

/** Compiled selections of the collections query, paged by cursor. */
object CollectionsByCursorQuery {
    /**
     * Paging is driven by the caller: the first request may leave cursor unset, and each following
     * request passes the previous response's pageInfo.endCursor as cursor until hasNextPage comes
     * back false. For example, with collectionsCount set to 20, the second request's cursor is the
     * endCursor of the first 20 nodes. The collections arguments come from RootTypes, not from
     * CollectionType, because collections is a root field here. Each node selects __typename
     * before the Collection fragment.
     */
    val selections: List<Selection2> = ApolloUtils.singleConnectionField(
        "collections",
        AppHelpers.notNull(ObjectTypes.collectionConnectionType),
        EmptyList.INSTANCE,
        ListUtils2.asList(
            arrayOf(
                Directive(RootTypes.collectionsAfterArgument, ArgumentValue(ArgumentName("cursor"))),
                Directive(RootTypes.collectionsFirstArgument, ArgumentValue(ArgumentName("collectionsCount"))),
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
