package app.blogs.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written: a blogs list row as BlogsLazyListContent calls it (the item, whether a divider follows it, the tap).
 * A tap is handed on to onClick; the row's own content is in no file, so it draws only the divider.
 */
@Composable
internal fun BlogsListItem(item: BlogItem, showDivider: Boolean = false, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        if (showDivider) {
            HorizontalDivider(Modifier.align(Alignment.BottomCenter))
        }
    }
}
