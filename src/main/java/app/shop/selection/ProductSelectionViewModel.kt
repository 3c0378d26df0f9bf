package app.shop.selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One image choice of the option selector: its id and the image shown for it (none shows an empty image). */
data class SelectionOption(val id: String, val imageUrl: String?)

/** What the option selector shows: a title, a subtitle and the choices in row order. */
data class ProductSelectionState(val title: String, val subtitle: String, val options: List<SelectionOption>)

/** Holds the selector's current state; whoever opens the selector puts the state in. */
class ProductSelectionStore(initial: ProductSelectionState) {
    val state: MutableStateFlow<ProductSelectionState> = MutableStateFlow(initial)
}

/**
 * The view model behind ShopUtils.ProductOptionSelector: the store's state gives the title, subtitle and options,
 * and selectedId the chosen option's id (none at first, so the continue button starts disabled); tapping an
 * option selects it.
 */
class ProductSelectionViewModel(val store: ProductSelectionStore) : ViewModel() {
    private val _selectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = _selectedId.asStateFlow()

    fun select(option: SelectionOption) {
        _selectedId.value = option.id
    }
}
