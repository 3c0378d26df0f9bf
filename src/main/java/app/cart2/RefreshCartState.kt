/*
 * Re-emits the state with showQuantities copied from the view model's current field.
 */
package app.cart2

import app.cart2.CartViewModel as ViewModel

suspend fun ViewModel.RefreshCartState() {
    this.state.emit(((this.state.value.copy(showQuantities = this.showQuantities)))
    )
}
