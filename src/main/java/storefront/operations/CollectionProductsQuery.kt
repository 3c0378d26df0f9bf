/*
 * Describes the selection for the filters available on a collection's products, not for the
 * products themselves. The collection is found by the collectionId variable, and its products
 * connection, bound to cursor and productsCount, returns only the filters list, each item read
 * through a Filter fragment from ProductOptionFragment.
 */
package storefront.operations

import app.attributes.ProductOptionFragment
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.codec2.EmptyList
import app.compose.dispatch.ListUtils2
import app.customer.CollectionType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.selection.SelectionBuilder
import app.support.AppHelpers

/** Compiled selections of the product filters available in a collection. */
object CollectionProductsQuery {
    /**
     * Unlike the two product queries beside it, this connection binds no filters argument and
     * selects neither pageInfo nor nodes, so a response carries filter definitions but no products
     * and no paging state. singleListField wraps the filters field, whose items are a not-null
     * list of the filter type, and each item selects __typename next to the Filter fragment.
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
                    Directive(CollectionType.productsFirstArgument, ArgumentValue(ArgumentName("productsCount"))),
                ),
            ),
            ApolloUtils.singleListField(
                "filters",
                ApolloUtils.notNullListOf(SchemaTypes.filter),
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
                            ProductOptionFragment.productOptionSelections,
                            "selections",
                            "Filter",
                            AppHelpers.singletonList("Filter"),
                            ProductOptionFragment.productOptionSelections,
                        ),
                    ),
                ),
            ),
        ),
    )
}
