package app.focus

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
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

    /**
     * pinItem in its lowered call form with the shrunk composer, as IndexedFocusLambda re-runs it: the same
     * disposable effect keyed on index, through n0.b_2's DisposableEffect (a plain composition is never left).
     */
    fun pinItem(index: Int, changed: Int, composer: n0.o_2) {
        n0.b_2.c(index, { scope: DisposableEffectScope -> scope.onDispose { itemsByIndex.remove(index) } }, composer)
    }

    @Composable
    fun observeLazyState(
        lazyState: LazyGridState
    ) {
        LaunchedEffect(lazyState) {
            // Keyed on the visible indices, so itemsState is rebuilt when those indices change.
            snapshotFlow { lazyState.layoutInfo.visibleItemsInfo.map { item -> item.index } }
                .collect { indices ->
                    itemsState.clear()
                    itemsState.addAll(indices)
                }
        }
    }
}
