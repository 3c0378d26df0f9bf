/*
 * Builds a products connection selection with a single first argument bound to productsCount. It
 * asks for pageInfo and, for each node, __typename plus the ProductCardSelections fragment. With
 * no after or query binding, it can describe only the first productsCount products; the cursor and
 * sorted selections add those bindings.
 */
package storefront.operations

import app.selection.SelectionBuilder
import app.attributes.ProductCardSelections
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object ProductsConnectionSelection {
    val selections: List<Selection2> = run {
        val hasNextPageField = Field2(
            "hasNextPage",
            AppHelpers.asLazyWrapper(SchemaTypes.booleanType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // endCursor is requested, but no after argument is bound in this selection, so fetching
        // later pages with it needs the cursor-based or sorted selection.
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
        // Product is the only type name listed, and it matches the Product condition string, so
        // the fragment covers every node of this product connection.
        val productTypeNames = AppHelpers.singletonListOf("Product")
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
        // There is only one argument, so listOfValues is used instead of a list of Directive
        // pairs.
        val connectionArguments = ApolloUtils.listOfValues(
            RootTypes.firstArgument3,
            ArgumentValue(ArgumentName("productsCount"))
        )
        ApolloUtils.fieldSelectionsLists(
            "products",
            AppHelpers.asLazyWrapper(SharedDefinitions.productConnectionType),
            emptyList(),
            connectionArguments,
            connectionFields
        )
    }
}
