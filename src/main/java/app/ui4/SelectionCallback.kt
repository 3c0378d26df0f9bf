/*
 * Packs one of two selection handlers into a single one-argument function, picked by kind. The
 * first constructor stores a layout component and a string callback, and the second fixes kind 2
 * with a boolean state and the wishlist view model.
 */
package app.ui4

import app.cart4.FilterSelectionCoroutine
import app.cart4.WishlistViewModel as MultiWishListViewModel
import app.cart4.WishListedProductInfo
import androidx.compose.runtime.MutableState
import app.ui4.ComposeUtilsStub as ComposeUtils
import androidx.lifecycle.viewModelScope
import component.BaseComponent as ProductLayoutComponentItem
import kotlinx.coroutines.launch

class SelectionCallback : (Any?) -> Unit {
    /**
     * Chooses the branch in invoke and so decides how first and second are cast there.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(item: ProductLayoutComponentItem, onSelected: (String) -> Unit, kind: Int) {
        this.kind = kind
        first = item
        second = onSelected
    }

    constructor(selectedItem: MutableState<Boolean>, mainViewModel: MultiWishListViewModel) {
        kind = 2
        first = selectedItem
        second = mainViewModel
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?) {
        // Kinds 0 and 1 both forward the selected string to onVariantSelected; any other kind
        // takes the wishlist branch.
        when (kind) {
            0 -> {
                val value = p1 as String
                ComposeUtils.onVariantSelected(first as ProductLayoutComponentItem, second as (String) -> Unit, value)
            }

            1 -> {
                val value = p1 as String
                ComposeUtils.onVariantSelected(first as ProductLayoutComponentItem, second as (String) -> Unit, value)
            }

            else -> {
                // The argument must be a WishListedProductInfo here, or the cast throws
                // ClassCastException.
                val product = p1 as WishListedProductInfo
                val selectedItem = first as MutableState<Boolean>
                val mainViewModel = second as MultiWishListViewModel
                // Marks the state selected, refreshes the view model, toggles the product, then
                // launches FilterSelectionCoroutine in the view model scope with a null second
                // argument.
                selectedItem.value = true
                mainViewModel.refresh()
                mainViewModel.toggleSelectedItem(product)
                mainViewModel.viewModelScope.launch(block = FilterSelectionCoroutine(mainViewModel, null))
            }
        }
    }
}
