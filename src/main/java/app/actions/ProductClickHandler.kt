package app.actions

import androidx.compose.runtime.MutableState

/**
 * Written: the focused product's click handler, as FocusedProductItem builds it (kind 2, its one caller) with
 * the tap callback, the calendar selection and the expanded state. What it does with the two states is in no
 * file: a tap is handed on to the captured callback.
 */
class ProductClickHandler(
    private val onProductClick: () -> Unit,
    private val selection: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onProductClick()
    }
}
