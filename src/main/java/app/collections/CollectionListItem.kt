package app.collections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import runtime.util.runComposable

/**
 * A collection list row in its lowered form (ListItemContent kind 0, one per collection of the list): the
 * [title] in a clickable row of the given [modifier], with a divider under it when [hasNext] (every row but
 * the last), as CategoryItemsLambda's category rows are drawn. The trailing ints are the composer's change
 * and default masks.
 */
fun CollectionListItem(
    modifier: Modifier,
    title: String,
    hasNext: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Text(
                text = title,
                modifier = Modifier.heightIn(min = 60.dp).padding(vertical = 18.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (hasNext) {
                Divider()
            }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
