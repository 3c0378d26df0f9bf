/*
 * Builds a node lookup selection, bound to the name variantMetaID, that returns __typename plus,
 * through an inline fragment on ProductVariant, the fields SelectionBuilder expands from
 * ProductFields2.fields. The node field is typed by the shared node interface, so the inline
 * fragment is what narrows the result to variant data; a node of any other type yields only
 * __typename.
 */
package storefront.operations

import app.selection.SelectionBuilder
import app.attributes.ProductFields2
import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Field2
import app.codec2.InlineFragment
import app.codec2.Selection2
import app.compose.dispatch.ListUtils2
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.customer.SharedDefinitions
import app.order2.ApolloUtils
import app.support.AppHelpers

object ProductVariantNodeSelection {
    val selections: List<Selection2> = run {
        // This one typenameField instance appears twice: once at the node level and once inside
        // the fragment field list.
        val typenameField = Field2(
            "__typename",
            AppHelpers.asLazyWrapper(SchemaTypes.stringType),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val variantTypeNames = AppHelpers.singletonListOf("ProductVariant")
        val fragmentFields = ListUtils2.listOfArray(
            typenameField,
            SelectionBuilder.fragmentSelections(
                ProductFields2.fields,
                "selections",
                "ProductVariant",
                variantTypeNames,
                ProductFields2.fields
            )
        )
        val inlineTypeNames = AppHelpers.singletonListOf("ProductVariant")
        val inlineFragment = InlineFragment(
            "ProductVariant",
            inlineTypeNames,
            fragmentFields
        )
        val nodeSelections = ListUtils2.listOfArray(
            typenameField,
            inlineFragment
        )
        val nodeArguments = ApolloUtils.listOfValues(
            RootTypes.idArgument5,
            ArgumentValue(ArgumentName("variantMetaID"))
        )
        // The top-level node field is built directly with Field2 and wrapped in a one-item list,
        // rather than going through an ApolloUtils helper as the other builders do.
        AppHelpers.singletonListOf(
            Field2(
                "node",
                SharedDefinitions.nodeInterface,
                emptyList(),
                nodeArguments,
                nodeSelections
            )
        )
    }
}
