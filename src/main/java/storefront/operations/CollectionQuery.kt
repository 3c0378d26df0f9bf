/*
 * Builds, once when the object is first used, the Apollo compiled selection tree that reads a
 * collection's products one page at a time. The tree nests a nullable collection field, found by
 * the collectionId variable, over a non-null products connection whose five arguments are each
 * bound to an operation variable. Under products, pageInfo tells a pager whether more pages exist
 * and where the last one ended, and nodes returns the products. Callers only read
 * collectionFields; nothing is rebuilt or changed after initialization.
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

/**
 * Compiled selections of GetFilteredCollectionProducts, written from its document:
 * collection(id: $collectionId) { products(after: $cursor, first: $productsCount,
 * filters: $productFilters, sortKey: $sortKey, reverse: $reverse) { pageInfo { hasNextPage endCursor }
 * nodes { __typename ...SimpleProductWithSimplifiedMetaFields } } }. Arguments are listed by name, as in
 * the other compiled selections; the product fragment is the one CollectionProductsDetailQuery selects.
 */
object CollectionQuery {
    /**
     * Each Directive pairs one products argument definition from CollectionType with the variable
     * that supplies it. The operation using this tree must therefore define cursor,
     * productFilters, productsCount, reverse and sortKey. hasNextPage is non-null and endCursor
     * nullable; in the connection pattern, endCursor is what the next request sends as cursor.
     * Each node selects a non-null __typename before the Product fragment, so the response reader
     * can check the node against the fragment's Product type condition before applying its
     * selections.
     */
    val collectionFields: List<Selection2> = ApolloUtils.singleObjectField(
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
                    Directive(CollectionType.productsFiltersArgument, ArgumentValue(ArgumentName("productFilters"))),
                    Directive(CollectionType.productsFirstArgument, ArgumentValue(ArgumentName("productsCount"))),
                    Directive(CollectionType.reverseArgument, ArgumentValue(ArgumentName("reverse"))),
                    Directive(CollectionType.sortKeyArgument, ArgumentValue(ArgumentName("sortKey"))),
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
