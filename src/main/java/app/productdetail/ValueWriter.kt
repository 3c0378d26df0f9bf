/*
 * Writes a string entered by the user to the view model as the value of an options property. Every
 * kind takes the same path: the id of the component's options and the value are passed to
 * setPropertyValue on target.
 */
package app.productdetail

import component.OptionsComponent
import component.BaseComponent as ProductLayoutComponentItem
import app.productdetail.viewmodel.ProductDetailViewModel

internal class ValueWriter(
    private val target: ProductDetailViewModel,
    private val state: ProductLayoutComponentItem,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> {
                // state must be an OptionsComponent, or the cast throws before anything is
                // written.
                ProductDetailViewModel.setPropertyValue(
                    target,
                    (state as OptionsComponent).options.id,
                    value,
                )
            }
            else -> {
                ProductDetailViewModel.setPropertyValue(
                    target,
                    (state as OptionsComponent).options.id,
                    value,
                )
            }
        }
    }
}
