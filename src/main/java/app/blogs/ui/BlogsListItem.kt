package app.blogs.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written: a blogs list row as BlogsLazyListContent calls it (the item, whether a divider follows it, the tap).
 * A tap is handed on to onClick; the row's own content is in no file: in its plainest form, the blog's title.
 */
@Composable
internal fun BlogsListItem(item: BlogItem, showDivider: Boolean = false, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(item.title, Modifier.padding(16.dp))
        if (showDivider) {
            HorizontalDivider(Modifier.align(Alignment.BottomCenter))
        }
    }
}
