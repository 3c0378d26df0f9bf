/*
 * Describes the selection for one page of a collection's products, narrowed by filters, with every
 * product read through a shared Product fragment. The collection is looked up by the collectionId
 * variable, and its products connection is bound to cursor, filters and productsCount. The
 * connection returns pageInfo, whose hasNextPage and endCursor let the caller ask for the
 * following page by passing endCursor back as cursor, and a flat list of nodes. The outline
 * matches the filtered query that reads only the gift card flag; the two differ in what each node
 * selects and in the order of the pageInfo fields.
 */
package storefront.operations

import app.attributes.EmptySelections
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CollectionType
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.AppHelpers

/** Compiled selections of a collection's filtered products with their product fields. */
object CollectionProductsDetailQuery {
    /**
     * The three Directive entries bind the products arguments defined on CollectionType, so the
     * connection's arguments come from the collection type while the collection's own id argument,
     * idArgument4, comes from RootTypes. Paging works by feeding pageInfo.endCursor from one
     * response into the cursor variable of the next request and stopping once hasNextPage is
     * false. Each node selects __typename and then a fragment on Product whose selections come
     * from EmptySelections.selections, passed twice, in the first and last positions of the
     * fragment call.
     */
    val selections: List<Selection2> = ApolloUtils.singleObjectField(
        "collection",
        CollectionType.collectionType,
        EmptyList.INSTANCE,
        ApolloUtils.singleArgument(
            RootTypes.idArgument4,
            ArgumentValue(ArgumentName("collectionId")),
        ),
        ApolloUtils.singleConnectionField(
            "products",
            AppHelpers.notNull(SharedDefinitions.productConnectionType),
            EmptyList.INSTANCE,
            ListUtils2.asList(
                arrayOf(
                    Directive(CollectionType.productsAfterArgument, ArgumentValue(ArgumentName("cursor"))),
                    Directive(CollectionType.productsFiltersArgument, ArgumentValue(ArgumentName("filters"))),
                    Directive(CollectionType.productsFirstArgument, ArgumentValue(ArgumentName("productsCount"))),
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
                        ApolloUtils.notNullListOf(ProductType.productType),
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
                                    EmptySelections.selections,
                                    "selections",
                                    "Product",
                                    AppHelpers.singletonList("Product"),
                                    EmptySelections.selections,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
    )
}
