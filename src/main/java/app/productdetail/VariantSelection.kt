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

/**
 * VariantSelectHandler's form (through the ProductDetailContent2 facade, which Kotlin can't name): with the sheet's
 * scope and dismiss action. Nothing constructs that handler and no file shows the body: the pick goes to
 * the callback with the component, then the sheet is dismissed.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun onVariantSelected(item: BaseComponent, scope: kotlinx.coroutines.CoroutineScope, onSelected: Function2<*, *, *>, onDismiss: Function0<*>, value: String) {
    (onSelected as Function2<Any?, Any?, Any?>).invoke(item, value)
    onDismiss()
}
