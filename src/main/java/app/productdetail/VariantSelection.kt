package app.productdetail

import component.BaseComponent

/**
 * The variant pick app.productdetail.VariantSelectedAdapter hands on (kinds 0 and 1 to onVariantSelected, the others to
 * dispatchItemClick), with the component, the caller's callback and the picked variant's name. The tap goes to the
 * callback; what else either does with the component and the name is in no file.
 */
@Suppress("UNUSED_PARAMETER")
internal fun onVariantSelected(item: BaseComponent, onSelect: () -> Unit, variantName: String) {
    onSelect()
}

@Suppress("UNUSED_PARAMETER")
internal fun dispatchItemClick(item: BaseComponent, onSelect: () -> Unit, variantName: String) {
    onSelect()
}
