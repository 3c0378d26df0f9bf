/*
 * Returns the chosen product, variant and options as a ProductVariantMetaSelectResultArgs stored
 * in the navigator's delegate, then calls d and pops the sheet.
 */
package app.sheet2

import app.dialog.NavigationController
import app.directions.variant.ProductVariantMetaSelectResultArgs
import k0.b3_2
import shopify.model.ShopifyProduct
import shopify.model.ShopifyProductVariant

suspend fun saveStateCoroutine(
    navController: NavigationController,
    product: ShopifyProduct,
    variant: ShopifyProductVariant,
    selectedOptions: Map<String, String>,
    dialogInfo: b3_2
) {
    val result = ProductVariantMetaSelectResultArgs(
        productID = product.globalId,
        variantMetaID = variant.getVariantGid(),
        selectedProperties = selectedOptions
    )
    // The key is the class's simple name, so the reader must look the result up under that same
    // string.
    navController.delegate.put(ProductVariantMetaSelectResultArgs::class.java.simpleName, result)
    dialogInfo.d()
    navController.pop()
}
