/*
 * Shows a list of prepared collections as a horizontally paged carousel that seems endless, with a
 * page indicator over its bottom edge. CollectionsContent maps each pager page onto a collection
 * by taking the page index modulo the list size, so the collections repeat in both directions.
 * CollectionsSection wraps that composable in a lambda and hands it, with a caller-supplied
 * composer, to runComposable.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.collections.Category
import app.home5.PreparedCollection
import app.indicator.PagerIndicator
import app.shop.theme.SpacingDefaults
import kotlinx.collections.immutable.ImmutableList
import runtime.util.runComposable

internal val CollectionsSectionDefault = PreparedCollection(
    collection = Category(
        id = ""
    ),
    null,
    null
)

@Composable
fun CollectionsContent(
    modifier: Modifier,
    expanded: Boolean,
    collections: ImmutableList<PreparedCollection>,
    onCollectionSelected: (PreparedCollection) -> Unit
) {
    // Start page of the endless pager; pages are mapped onto the collections by modulo
    val infiniteActualPage = if (collections.size % 2 != 0) 50001 else 5000
    // The page count is Int.MAX_VALUE, so starting far from page 0 leaves room to swipe backwards.
    // With three collections, page 50001 % 3 = 0 opens on the first one, as 5000 % 2 = 0 does with
    // two.
    val pagerState =
        rememberPagerState(
            initialPage = infiniteActualPage
        ) { Int.MAX_VALUE }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1 / 3f * 2)
    ) {
        // Swiping is turned off when there is a single collection, and each page is keyed by its
        // own index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1 / 3f * 2),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 1,
            userScrollEnabled = collections.size > 1,
            key = { it },
        ) {
            // Needs a non-empty list, because the page index is reduced modulo collections.size.
            // For example, page 50002 with three collections shows index 1.
            CollectionItem(
                collection = collections[it % collections.size],
                expanded = expanded
            ) {
                onCollectionSelected(it)
            }
        }
        if (collections.size > 1) {
            // Shown only when there is more than one collection. It gets the pager state, the real
            // count and the same page-to-collection mapping that the pager uses.
            PagerIndicator(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        bottom = SpacingDefaults.spacing.screenEdgeSpacing.dp
                    )
                    .padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp),
                pagerState,
                collections.size,
                { it % collections.size },
                7,
                activeColor = Color.White,
            )
        }
    }
}

/** CollectionsContent as the home's item renderer (app/home ListItemContent kind 2) calls it: the composer and its flags last. */
@Suppress("UNCHECKED_CAST")
fun CollectionsSection(
    modifier: Modifier,
    expanded: Boolean,
    collections: ImmutableList<PreparedCollection>,
    onCollectionSelected: (PreparedCollection) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The wrapped call reuses the outer parameters unchanged. runComposable receives it cast to a
    // two-argument function type, together with the given composer.
    val content: @Composable () -> Unit = { CollectionsContent(modifier, expanded, collections, onCollectionSelected) }
    runComposable(composer, content as Function2<*, *, *>)
}
