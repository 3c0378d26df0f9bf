/*
 * Builds a product lookup selection that takes one argument, bound to the name productHandle, and
 * asks only for the product id.
 */
package storefront.operations

import app.codec2.ArgumentName
import app.codec2.ArgumentValue
import app.codec2.Selection2
import app.customer.ProductType
import app.customer.RootTypes
import app.customer.SchemaTypes
import app.order2.ApolloUtils
import app.support.AppHelpers

object ProductByHandleSelection {
    val selections: List<Selection2> = run {
        // The id leaf is built with ApolloUtils.fieldSelections rather than Field2, and that
        // call's result is passed directly as the child selections of the product field below.
        val idField = ApolloUtils.fieldSelections(
            "id",
            AppHelpers.asLazyWrapper(SchemaTypes.idType),
            emptyList(),
            emptyList(),
            emptyList()
        )

        // product(handle:) → product { id }
        ApolloUtils.fieldSelectionsFromType(
            "product",
            ProductType.productType,
            emptyList(),
            ApolloUtils.listOfValues(
                RootTypes.handleArgument2,
                ArgumentValue(ArgumentName("productHandle"))
            ),
            idField
        )
    }
}
