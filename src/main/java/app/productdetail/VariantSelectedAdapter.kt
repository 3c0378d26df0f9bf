/*
 * Adapts a variant-name callback. caseIndex 0 and 1 pass the item, onSelect and the name to
 * onVariantSelected; any other value passes the same three to dispatchItemClick.
 */
package app.productdetail

import component.BaseComponent

class VariantSelectedAdapter(
    val item: BaseComponent,
    val onSelect: () -> Unit,
    val caseIndex: Int
) : (String) -> Unit {
    override operator fun invoke(variantName: String) {
        when (caseIndex) {
            0 -> {
                onVariantSelected(item, onSelect, variantName)
            }
            1 -> {
                onVariantSelected(item, onSelect, variantName)
            }
            else -> {
                dispatchItemClick(item, onSelect, variantName)
            }
        }
    }
}
