/*
 * Builds the blog overview list as a LazyListScope lambda: a title slot first, then the header
 * spacer, then one row for each post in the items state.
 */
package app.home3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.ui.screen.ScreenSlot
import lists.IntPairString
import services.blog.ArticleInfo as BlogOverviewItem

internal class BlogOverviewListContent(
    private val items: State<List<BlogOverviewItem>>,
    private val title: State<String>,
    private val isCompact: Boolean,
    private val isHighlighted: Boolean,
    private val onItemClick: (String) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope
    ) {
        // Fixed string keys keep both header rows identified across updates, so their item
        // animations can track them.
        scope.item(key = "toolbar_title", contentType = "toolbar_title") {
            ScreenSlot(title)
        }
        scope.item(key = "toolbar_spacing", contentType = "toolbar_spacing") {
            BlogOverviewHeaderItem(this)
        }
        // The current posts are read once here, but each row still receives the whole items state.
        val itemsList = items.value
        scope.items(items = itemsList, key = IntPairString(24, 0)) { item ->
            BlogOverviewPostItem(item, isCompact, isHighlighted, onItemClick, items)
        }
    }
}
