package app.ui4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList

private const val ITEM_FIRST = "first_item"
private const val ITEM_LAST = "last_item"

// Content of a LazyColumn: optional first item, the list items and an optional last item.
@OptIn(ExperimentalFoundationApi::class)
class LazyListContent<T>(
    private val firstItem: (@Composable LazyItemScope.() -> Unit)?,
    private val items: ImmutableList<T>,
    private val lastItem: (@Composable LazyItemScope.() -> Unit)?,
    private val itemSpacing: Float,
    private val onItemClick: (T) -> Unit,
    private val itemColor: Long,
    private val onItemAction: (T, Int) -> Unit,
    private val onItemLongClick: (T) -> Unit
) : (LazyListScope) -> Unit {

    override operator fun invoke(
        lazyColumn: LazyListScope,
    ) {
        if (firstItem != null) {
            // A sticky header stays pinned at the top while the items scroll beneath it.
            lazyColumn.stickyHeader(key = ITEM_FIRST, contentType = ITEM_FIRST) {
                firstItem()
            }
        }
        // Keys come from the item position, so they stay distinct even for equal items; Compose
        // rejects duplicate keys. Int keys never clash with the string keys used for the first and last
        // items.
        lazyColumn.itemsIndexed(
            items = items,
            key = { index, _ -> index }
        ) { _, item ->
            ListItemContent(item, itemSpacing, onItemClick, itemColor, onItemAction, onItemLongClick)
        }
        if (lastItem != null) {
            // Added as an ordinary item, so it scrolls with the list rather than staying pinned.
            lazyColumn.item(key = ITEM_LAST, contentType = ITEM_LAST) {
                lastItem()
            }
        }
    }
}
