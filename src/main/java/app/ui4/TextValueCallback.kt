/*
 * Forwards a chosen text value to an optional callback, together with the option type read from
 * the wrapped OptionsComponent.
 */
package app.ui4

import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import component.OptionsComponent
import component.BaseComponent as ProductLayoutComponentItem

internal class TextValueCallback(
    private val callback: ((OptionType, String) -> Unit)?,
    private val component: ProductLayoutComponentItem,
    private val type: Int
) : (String) -> Unit {

    override operator fun invoke(p1: String) {
        // Type 0 reads it through ImageOptionValues, 1 and 2 directly, and any other value through
        // ColorOptionValues; with a null callback the safe call skips the casts entirely.
        when(type) {
            0 -> { callback?.invoke(((component as OptionsComponent).component as ImageOptionValues).optionType, p1) }
            1 -> { callback?.invoke((component as OptionsComponent).component.optionType, p1) }
            2 -> { callback?.invoke((component as OptionsComponent).component.optionType, p1) }
            else -> { callback?.invoke(((component as OptionsComponent).component as ColorOptionValues).optionType, p1) }
        }
    }

}
