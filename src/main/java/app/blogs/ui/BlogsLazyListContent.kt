/*
 * Fills a lazy list with blog rows from itemsState, each keyed by id and calling onBlogClick when
 * tapped. Variant 0 shows the rows alone. Any other variant puts a toolbar title item first and
 * leaves out the divider on the last row.
 */
package app.blogs.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

internal class BlogsLazyListContent(
    private val itemsState: State<List<BlogItem>>,
    private val onBlogClick: (BlogItem) -> Unit,
    private val variant: Int
) : (LazyListScope) -> Unit {

    override fun invoke(dest: LazyListScope) {
        when (variant) {
            0 -> {
                val items = itemsState.value
                dest.items(items, key = { it.id }) { item ->
                    BlogsListItem(item) { onBlogClick(item) }
                }
            }

            else -> {
                dest.item("toolbar_title", "toolbar_title") {
                    BlogsToolbarTitle()
                }
                val items = itemsState.value
                dest.items(items, key = { it.id }) { item ->
                    BlogsListItem(item, showDivider = item != items.last()) { onBlogClick(item) }
                }
            }
        }
    }
}
