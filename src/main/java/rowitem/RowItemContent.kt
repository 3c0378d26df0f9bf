package rowitem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.listing.ItemList
import events.EventFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Written (in no file): the item content of fade.LazyRowItemsLambda's row, built with the row's items, its two
 * counters and states, the events, a packed value, the lookup map, the list state and the task scope, and handed
 * to `items(...)` as [content]. What a row item lays out is in no file: [content] renders nothing.
 */
class RowItemContent(
    val items: ItemList,
    val firstCounter: MutableIntState,
    val firstState: MutableState<*>,
    val events: EventFlow,
    val packedValue: Long,
    val lookup: Map<*, *>,
    val listState: LazyListState,
    val taskScope: CoroutineScope,
    val secondState: MutableState<*>,
    val secondCounter: MutableIntState,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = {}
}
