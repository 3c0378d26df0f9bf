package app.product3

import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The product screen's view model of app.product3, with the members its frames use: emitItems and
 * emitItemsRetry send the list they were handed, as an immutable copy, to [filtersFlow].
 */
class ProductViewModel : ViewModel() {
    /** The list last emitted by emitItems/emitItemsRetry; empty until the first one. */
    val filtersFlow = MutableStateFlow<ImmutableList<Any?>>(persistentListOf())
}
