package reorder

import androidx.compose.foundation.lazy.LazyListState

/**
 * The list a [ReorderState] moves items in: ModalSheetContent's list branch wraps its LazyListState
 * in one when it first builds the state, and [ReorderState.attach] hands it the current one on each
 * pass.
 */
class ReorderAdapter(listState: LazyListState) {
    var listState: LazyListState = listState
        internal set
}
