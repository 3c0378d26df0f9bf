package reorder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A reorderable list's state, as ModalSheetContent reads it: the item positions marked [selected]
 * (its cards are drawn selected by position), the item being dragged and how far, and the list
 * ([adapter]) it is bound to.
 *
 * The one caller builds it as `ReorderState(null, null, ReorderAdapter(listState), false, 22)`:
 * no selection, no dragged item, not dragging. The trailing Int is read by no member.
 */
class ReorderState(
    selection: Collection<Int>?,
    draggedIndex: Int?,
    val adapter: ReorderAdapter,
    dragging: Boolean,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) {
    /** Positions of the selected items. */
    val selected = mutableStateListOf<Int>().apply { if (selection != null) addAll(selection) }

    /** Position of the item being dragged, or null. */
    var draggedIndex by mutableStateOf(if (dragging) draggedIndex else null)
        private set

    /** How far the dragged item has moved along the list since its drag began, in pixels. */
    var dragOffset by mutableFloatStateOf(0f)
        private set

    /**
     * Binds the state to the list it is composed with (called on every pass with the current
     * LazyListState, in the callers' lowered form: composer and changed flags).
     */
    fun attach(listState: LazyListState, composer: Composer, changed: Int) {
        adapter.listState = listState
    }

    fun startDrag(index: Int) {
        draggedIndex = index
        dragOffset = 0f
    }

    fun dragBy(delta: Float) {
        if (draggedIndex != null) dragOffset += delta
    }

    fun endDrag() {
        draggedIndex = null
        dragOffset = 0f
    }
}
