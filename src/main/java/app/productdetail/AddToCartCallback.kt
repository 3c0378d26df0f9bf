/*
 * Turns a callback invocation into a navigation event. When the view model holds a loaded product,
 * it builds added-to-cart arguments from that product, the variant selection and the variant
 * properties, and pushes them onto the NavigationController. Both values of kind run the same
 * steps, the argument is ignored, and Unit is returned.
 */
package app.productdetail

import app.dialog.NavigationController
import app.directions.variant.EffectState as ProductDetailNavigator
import config.ProductDetailNavigator as DefaultProductDetailNavigator
import app.productdetail.viewmodel.ProductDetailViewModel
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs

class AddToCartCallback(
    val viewModel: ProductDetailViewModel,
    val navigator: ProductDetailNavigator,
    val events: NavigationController,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(confirmed: Any?): Any? {
        when (kind) {
            0 -> {
                val productInfo = viewModel._product.value
                if (productInfo != null) {
                    // Throws a NullPointerException if a product is loaded but no variant
                    // selection has been set.
                    val isSelected = viewModel.variantSelection!!
                    val variantResolver = viewModel.variantProperties
                    // The navigator must be a DefaultProductDetailNavigator at runtime, or this
                    // cast throws ClassCastException.
                    val addedToCartNavArgs: AddedToCartNavAgs = (navigator as DefaultProductDetailNavigator)
                        .buildAddedToCartArgs(productInfo, isSelected, variantResolver)
                    events.push(addedToCartNavArgs)
                }
            }
            else -> {
                val productInfo = viewModel._product.value
                if (productInfo != null) {
                    val isSelected = viewModel.variantSelection!!
                    val variantResolver = viewModel.variantProperties
                    val addedToCartNavArgs: AddedToCartNavAgs = (navigator as DefaultProductDetailNavigator)
                        .buildAddedToCartArgs(productInfo, isSelected, variantResolver)
                    events.push(addedToCartNavArgs)
                }
            }
        }
        return Unit
    }
}
