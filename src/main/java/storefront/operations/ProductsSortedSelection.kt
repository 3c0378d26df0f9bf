/*
 * Builds the products connection selection with the most arguments of these builders: after,
 * first, query, reverse and sortKey, bound to cursor, productsCount, query, reverse and sortKey.
 * Its pageInfo and nodes layout, including the product card fragment on each node, matches
 * ProductsConnectionSelection field for field; only the argument list differs.
 */
package storefront.operations

import app.selection.SelectionBuilder
import app.attributes.ProductCardSelections
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Directive
import app.codec2.Field2
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object ProductsSortedSelection {
    val selections: List<Selection2> = run {
        // hasNextPage and endCursor drive paging: while hasNextPage is true, the returned
        // endCursor is passed back as the cursor value for the next request.
        val hasNextPageField = Field2(
            "hasNextPage",
            AppHelpers.asLazyWrapper(SchemaTypes.booleanType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val endCursorField = Field2(
            "endCursor",
            SchemaTypes.stringType,
            emptyList(),
            emptyList(),
            emptyList()
        )
        val pageInfoFields = ListUtils2.listOfArray(
            hasNextPageField,
            endCursorField
        )
        val typenameField = Field2(
            "__typename",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val productTypeNames = AppHelpers.singletonListOf("Product")
        // __typename comes before the product card fragment, and the same source selections are
        // passed as both the first and the last argument to fragmentSelections.
        val fragmentFields = ListUtils2.listOfArray(
            typenameField,
            SelectionBuilder.fragmentSelections(
                ProductCardSelections.selections,
                "selections",
                "Product",
                productTypeNames,
                ProductCardSelections.selections
            )
        )
        val pageInfoField = Field2(
            "pageInfo",
            AppHelpers.asLazyWrapper(SharedDefinitions.pageInfoType),
            emptyList(),
            emptyList(),
            pageInfoFields
        )
        val nodesField = Field2(
            "nodes",
            ApolloUtils.wrapInput(ProductType.productType),
            emptyList(),
            emptyList(),
            fragmentFields
        )
        val connectionFields = ListUtils2.listOfArray(
            pageInfoField,
            nodesField
        )
        // The argument order is after, first, query, reverse, sortKey. reverse and sortKey are the
        // two additions over the cursor selection, so result ordering depends only on the values
        // named reverse and sortKey.
        val connectionDirectives = ListUtils2.listOfArray(
            Directive(
                RootTypes.afterArgument3,
                ArgumentValue(ArgumentName("cursor"))
            ),
            Directive(
                RootTypes.firstArgument3,
                ArgumentValue(ArgumentName("productsCount"))
            ),
            Directive(
                RootTypes.queryArgument3,
                ArgumentValue(ArgumentName("query"))
            ),
            Directive(
                RootTypes.reverseArgument,
                ArgumentValue(ArgumentName("reverse"))
            ),
            Directive(
                RootTypes.sortKeyArgument2,
                ArgumentValue(ArgumentName("sortKey"))
            )
        )
        ApolloUtils.fieldSelectionsLists(
            "products",
            AppHelpers.asLazyWrapper(SharedDefinitions.productConnectionType),
            emptyList(),
            connectionDirectives,
            connectionFields
        )
    }
}
