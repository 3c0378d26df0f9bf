/*
 * Forwards each selected string, together with the stored item, scope and the selection and
 * dismiss callbacks, to onVariantSelected.
 */
package app.productdetail

import component.BaseComponent as ProductLayoutComponentItem
import kotlinx.coroutines.CoroutineScope

internal class VariantSelectHandler(
    private val item: ProductLayoutComponentItem,
    private val scope: CoroutineScope,
    private val onSelected: Function2<*, *, *>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onVariantSelected(item, scope, onSelected, onDismiss, value)
    }
}
