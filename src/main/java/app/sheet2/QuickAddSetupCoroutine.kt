/*
 * When enabled, reads the view model's selected options and variant, calls d on the sheet state,
 * and pops it. If a variant is selected, showAdded is set and a product is loaded, it then pushes
 * added-to-cart arguments built from all three.
 */
package app.sheet2

import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.productdetail.viewmodel.ProductDetailViewModel
import k0.b3_2
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs

suspend fun quickAddSetupCoroutine(
    enabled: Boolean,
    quickAddArgs: ProductQuickAddNavArgs,
    viewModel: ProductDetailViewModel,
    dialogInfo: b3_2,
    navController: NavigationController,
    effectState: EffectState,
) {
    // When disabled, nothing happens, and the sheet is not closed either.
    if (!enabled) return

    val selectedOptions = viewModel.variantProperties
    val selectedVariant = viewModel.variantSelection
    dialogInfo.d()
    navController.pop()

    if (selectedVariant != null && quickAddArgs.showAdded) {
        val product = viewModel.selectedProduct.value
        if (product != null) {
            val addedArgs = effectState.buildAddedToCartArgs(product, selectedVariant, selectedOptions)
            navController.push(addedArgs)
        }
    }
}
