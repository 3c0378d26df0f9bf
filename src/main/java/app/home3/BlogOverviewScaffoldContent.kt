/*
 * Lays out the blog overview as a padded LazyColumn inside a scaffold body, and builds the list
 * content only when its inputs change. The caller owns the scroll state, so the scroll position
 * lives outside this class. Title and items are state holders that the list content reads each
 * time it runs.
 */
package app.home3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.shop.theme.SpacingDefaults
import services.blog.ArticleInfo as BlogOverviewItem

internal class BlogOverviewScaffoldContent(
    private val topOffset: Dp,
    private val scrollState: LazyListState,
    private val title: MutableState<String>,
    private val items: MutableState<List<BlogOverviewItem>>,
    private val isCompact: Boolean,
    private val isHighlighted: Boolean,
    private val onItemClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        // Start and end are resolved with the current layout direction.
        val layoutDirection: LayoutDirection = LocalLayoutDirection.current
        // Start and end are resolved to concrete values for the current direction, while top and
        // bottom need no direction.
        val startPadding = innerPadding.calculateStartPadding(layoutDirection)
        val endPadding = innerPadding.calculateEndPadding(layoutDirection)
        val topPadding = innerPadding.calculateTopPadding()
        val bottomPadding = innerPadding.calculateBottomPadding()
        val padding = PaddingValues(
            startPadding,
            topPadding,
            endPadding,
            bottomPadding
        )
        val modifierB: Modifier = Modifier.padding(padding)
        // This content padding scrolls with the list. The bottom adds topOffset to 16.dp, so a
        // topOffset of 56.dp gives 72.dp.
        val padding2 = PaddingValues(
            top = SpacingDefaults.spacing.listTopPadding,
            bottom = 16.dp + topOffset
        )
        // The keys are the state holders themselves, not their values. Changes to title or items
        // therefore reuse the same content object, which picks them up through the states.
        val listContent = remember(title, items, isCompact, isHighlighted, onItemClick) {
            BlogOverviewListContent(items, title, isCompact, isHighlighted, onItemClick)
        }
        LazyColumn(
            modifier = modifierB,
            state = scrollState,
            contentPadding = padding2,
            content = listContent
        )
    }
}
