/*
 * Either fills the history LazyColumn or sets graphics-layer properties, depending on which
 * constructor was used. The list form reads a map from date strings to transfer lists, plus a
 * Boolean loading flag. The layer form reads both states as numbers. The scope is cast to the type
 * the id expects, so passing the wrong scope throws ClassCastException.
 */
package app.sync2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.common.ListItemMapper
import app.lists.ItemSelectors
import androidx.compose.runtime.MutableState as W_2
// Either the history LazyColumn content (id 0) or a graphicsLayer block (id 1).
internal class HistoryListContent private constructor(
    private val id: Int,
    private val groups: State<*>,
    private val loading: State<*>
) : (Any) -> Unit {
    constructor(
        groups: W_2<*>,
        unusedState: State<*>,
        loading: State<*>
    ) : this(0, groups, loading)

    constructor(
        groups: State<*>,
        loading: State<*>
    ) : this(1, groups, loading)

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any) {
        when (id) {
            0 -> {
                val lazyColumn = scope as LazyListScope
                lazyColumn.item("toolbar_title", "toolbar_title") {
                    HistoryItemContent.titleItem(this)
                }
                lazyColumn.item(contentType = "spacer") {
                    HistoryItemContent.spacerItem(this)
                }
                // Map iteration order sets the order of the date sections. For {Mon: [a, b], Tue:
                // [c]}, the list holds title, spacer, Mon, a, b, Tue, c, and then the loading row
                // if the flag is set. Each date becomes a header key, so it must differ from every
                // other key in the list.
                for (entry in (groups.value as Map<*, *>).entries) {
                    val date = entry.key as String
                    val transfers = entry.value as List<*>
                    val header = StickyHeaderContent(date, 0)
                    lazyColumn.stickyHeader(date, "date_header") { index ->
                        header(this, index)
                    }
                    val selector = ItemSelectors(13)
                    val count = transfers.size
                    val contentType = ListItemMapper(16, selector, transfers)
                    val itemContent = TransferItemContent(0, transfers)
                    lazyColumn.items(count, null, contentType) { index ->
                        itemContent(this, index)
                    }
                }
                if (loading.value as Boolean) {
                    lazyColumn.item("loading", "loading") {
                        HistoryItemContent.loadingItem(this)
                    }
                }
            }
            else -> {
                val layer = scope as GraphicsLayerScope
                // Alpha comes from groups, and both scales come from loading, so the layer always
                // scales uniformly. For example, 0.5 and 0.9 give half opacity at 90% size.
                layer.alpha = (groups.value as Number).toFloat()
                layer.scaleX = (loading.value as Number).toFloat()
                layer.scaleY = (loading.value as Number).toFloat()
            }
        }
    }
}
