/*
 * Builds a paginated products connection selection. Its after, first and query arguments are bound
 * to cursor, productsCount and query. It asks for pageInfo for paging and only isGiftCard on each
 * node, and the result goes through ApolloUtils.fieldSelectionsLists with a lazily wrapped
 * connection type.
 */
package storefront.operations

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

object ProductsByCursorSelection {
    val selections: List<Selection2> = run {
        val hasNextPageField = Field2(
            "hasNextPage",
            AppHelpers.asLazyWrapper(SchemaTypes.booleanType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // endCursor uses the bare string type, while hasNextPage is wrapped with asLazyWrapper, so
        // the two page info fields carry different wrapping.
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
        // isGiftCard is built with fieldSelections, so nodesField gets its child list directly
        // from this call rather than from listOfArray.
        val isGiftCardField = ApolloUtils.fieldSelections(
            "isGiftCard",
            AppHelpers.asLazyWrapper(SchemaTypes.booleanType),
            emptyList(),
            emptyList(),
            emptyList()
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
            isGiftCardField
        )
        val connectionFields = ListUtils2.listOfArray(
            pageInfoField,
            nodesField
        )
        // after takes the value named cursor; in cursor pagination that is the endCursor returned
        // for the previous page, so a follow-up request reuses productsCount and query and
        // supplies that cursor.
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
