package app.focus

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.SortedMap

/**
 * Holds the visible indices of a lazy grid, plus measured bounds keyed by item index.
 */
class FocusItemsState {
    val itemsState = SnapshotStateList<Int>()
    @JvmField val itemsByIndex: SortedMap<Int, FocusableItemInfo> =
        sortedMapOf()

    val visibleFocusItems: ArrayList<Any> =
        arrayListOf()

    val partialFocusItems: ArrayList<Any> =
        arrayListOf()

    val pendingFocusItems: ArrayList<Any> =
        arrayListOf()


    @Composable
    fun pinItem(
        index: Int
    ) {
        // Keyed on index, so the old entry is dropped when the index changes or the item leaves
        // composition.
        DisposableEffect(index) {
            onDispose {
                itemsByIndex.remove(index)
            }
        }
    }

    @Composable
    fun observeLazyState(
        lazyState: LazyGridState
    ) {
        LaunchedEffect(lazyState) {
            // Keyed on the visible count only, so itemsState is rebuilt when that count changes.
            snapshotFlow { lazyState.layoutInfo.visibleItemsInfo.size }
                .collect {
                    itemsState.clear()
                    itemsState.addAll(lazyState.layoutInfo.visibleItemsInfo.map { item -> item.index })
                }
        }
    }
}
