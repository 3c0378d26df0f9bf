package app.sheet2

import app.dialog.NavigationController
import app.directions.variant.ProductVariantMetaSelectResultArgs
import app.dialog2.b3_2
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
        productGid = product.globalId,
        variantGid = variant.variantGid,
        selectedOptions = selectedOptions
    )
    // The result is stored under the class's simple name before popping, so the screen below can
    // read it by that key.
    navController.delegate[ProductVariantMetaSelectResultArgs::class.java.simpleName] = result
    dialogInfo.d()
    navController.pop()
}
