/*
 * Turns a chosen option value into a view-model update. When invoked, it casts the held component
 * to OptionsComponent and sets the property named by that component's options type to the chosen
 * string.
 */
package app.productdetail

import app.productdetail.viewmodel.ProductDetailViewModel
import component.BaseComponent
import component.OptionsComponent

class OptionValueChangeHandler(
    val optionViewModel: ProductDetailViewModel,
    val productState: BaseComponent,
    val optionType: Int
) : (String) -> Unit {
    override operator fun invoke(selectedValue: String) {
        // Every branch, including else, does the same cast and call, so optionType does not change
        // the result. A productState that is not an OptionsComponent throws ClassCastException
        // when the handler is invoked.
        when (optionType) {
            0 -> {
                val p: OptionsComponent = productState as OptionsComponent
                optionViewModel.setPropertyValue(p.options.type, selectedValue)
            }
            1 -> {
                val p: OptionsComponent = productState as OptionsComponent
                optionViewModel.setPropertyValue(p.options.type, selectedValue)
            }
            2 -> {
                val p: OptionsComponent = productState as OptionsComponent
                optionViewModel.setPropertyValue(p.options.type, selectedValue)
            }
            else -> {
                val p: OptionsComponent = productState as OptionsComponent
                optionViewModel.setPropertyValue(p.options.type, selectedValue)
            }
        }
    }
}
