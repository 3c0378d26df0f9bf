/*
 * Compose pieces for the categories screen: a toolbar with a back button, a fading title and a
 * cart badge; a collection search panel; and a tab row that slides with the pager. Each composable
 * takes State holders from its caller, so title visibility, colors and tab offsets are read when
 * the UI draws rather than copied in. The search panel sends each text change both to local query
 * state and to CollectionSearchViewModel, whose collections flow drives the results list. The tab
 * row's vertical position comes from either a collapsed offset or a live offset that it shares
 * with the tabs.
 */
package app.categories

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.collections.Category
import app.search.CollectionSearchViewModel
import app.search.collectionResults
import app.tabs.TabsState
import app.ui.components.BadgedIconButton
import app.ui.tabs.CategoryTabRow
import app.ui.tabs.CategoryTabs
import app.ui.tabs.TabIndicator
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.scale.spacing
import app.ui.theme.ToolbarBadge
import app.ui.toolbar.ToolbarScope
import app.ui.compose4.Alignment as ToolbarSlot
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import app.shop.theme.onSurface
import app.shop.theme.scrim
import app.shop.theme.surface
import app.shop.theme.textPrimary

/**
 * Fills three toolbar slots: back on the left, the title in the middle slot and the cart button on
 * the right; contentColor is used for the back icon, the title and the cart button.
 */
@Composable
fun ToolbarScope.CategoriesToolbarContent(
    onBackClick: () -> Unit,
    isTitleVisible: State<Boolean>,
    contentColor: State<Color>,
    badgeColor: State<Color>,
    onCartClick: () -> Unit,
    title: ToolbarTitle,
) {
    IconButton(
        onClick = onBackClick,
        modifier = Modifier
            .slot(ToolbarSlot.Left)
            .size(AppTheme.sizes.iconButton),
    ) {
        Icon(
            painter = AppTheme.icons.back(),
            contentDescription = null,
            tint = contentColor.value,
        )
    }
    // The title fades in and out as isTitleVisible changes instead of appearing abruptly, and it
    // uses the same content color as the icons.
    AnimatedVisibility(
        visible = isTitleVisible.value,
        modifier = Modifier.slot(ToolbarSlot.Title),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        ToolbarTitleText(title = title, color = contentColor.value)
    }
    // Collected with lifecycle awareness, so badge updates are not collected while the lifecycle
    // is below started.
    val badgeCount = ToolbarBadge.count.asStateFlow().collectAsStateWithLifecycle()
    BadgedIconButton(
        Modifier.slot(ToolbarSlot.Right),
        AppTheme.icons.cart(),
        contentColor.value,
        badgeCount.value,
        contentColor.value,
        badgeColor.value,
        { onCartClick() },
    )
}

/**
 * Search panel: a header with a title and search field whose shadow grows when the toolbar is
 * elevated, then a result list that fills the remaining height.
 */
@Composable
fun CollectionSearchContent(
    innerPadding: PaddingValues,
    isToolbarElevated: State<Boolean>,
    viewModel: CollectionSearchViewModel,
    listState: LazyListState,
    selectedId: String,
    onCollectionClick: (Category) -> Unit,
    searchQuery: MutableState<TextFieldValue>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background, RectangleShape)
            .padding(innerPadding),
    ) {
        // Animates between 0 and 16 dp so the header shadow eases in and out when
        // isToolbarElevated flips rather than jumping.
        val toolbarElevation = animateDpAsState(
            targetValue = if (isToolbarElevated.value) 16.dp else 0.dp,
            label = "toolbarShadowAnimation",
        )
        // shadowElevation is set in the graphicsLayer block so the animated value is read while
        // drawing; the background drawn inside that layer keeps the header opaque over the list.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { shadowElevation = toolbarElevation.value.toPx() }
                .background(AppTheme.colors.background, RectangleShape),
        ) {
            Text(
                text = stringResource(2131952643),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.top)
                    .padding(horizontal = AppTheme.spacing.horizontal.dp),
                color = AppTheme.colors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTheme.fontFamily,
                style = AppTheme.typography.body,
            )
            B1_2.n(
                Modifier
                    .padding(top = 24.dp, bottom = 8.dp)
                    .padding(horizontal = AppTheme.spacing.horizontal.dp),
                searchQuery.value,
                {
                    // The local query is updated first so the field shows the new text, and the
                    // view model receives only its plain text.
                    searchQuery.value = it
                    viewModel.onQueryChange(it.text)
                },
                null,
                null,
                AppTheme.icons.search(),
                AppTheme.icons.clear(),
            )
        }
        // Each new value from the view model's collections recomposes the results below.
        val collections = viewModel.collections.asStateFlow().collectAsState()
        // Records whether a non-empty result list has been shown, so the first results do not
        // trigger a scroll.
        val hasScrolled = remember { mutableStateOf(false) }
        // Keyed on the result list: after a non-empty list was shown, any change jumps back to the
        // top. E.g. first [A, B] only sets the flag, and a later [C] scrolls to item 0. An empty
        // result clears the flag, so the next results after it do not scroll.
        LaunchedEffect(collections.value) {
            if (hasScrolled.value) {
                listState.scrollToItem(0)
            }
            hasScrolled.value = collections.value.isNotEmpty()
        }
        // weight(1f) gives the result list all the height left under the header.
        W1_2.g(
            Modifier
                .padding(horizontal = AppTheme.spacing.horizontal.dp)
                .weight(1f),
            listState,
            PaddingValues(top = 14.dp),
        ) {
            // The raw query text goes along with the selected id and the click handler to build
            // the result items.
            collectionResults(collections.value, selectedId, onCollectionClick, searchQuery.value.text)
        }
    }
}

/**
 * Wraps the category tab row in a Column; the pager's current page picks the selected tab and
 * drives the indicator.
 */
@Composable
fun AnimatedVisibilityScope.CategoryTabsContent(
    tabsOffset: MutableState<Float>,
    isCollapsed: State<Boolean>,
    pagerState: PagerState,
    tabsHeight: MutableState<Float>,
    coroutineScope: CoroutineScope,
    tabsState: TabsState,
) {
    Column {
        CategoryTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // When collapsed, the row is shifted up by its full height, out of view;
                    // otherwise it follows tabsOffset, which CategoryTabs also receives. Reading
                    // both inside graphicsLayer moves the row without recomposing it.
                    translationY = if (isCollapsed.value) -tabsHeight.value else tabsOffset.value
                },
            dividerColor = AppTheme.colors.scrim.copy(alpha = 0.3f),
            containerColor = AppTheme.colors.surface,
            contentColor = AppTheme.colors.onSurface,
            edgePadding = AppTheme.spacing.horizontal.dp,
            indicator = { TabIndicator(pagerState) },
            tabs = { CategoryTabs(pagerState, tabsOffset, coroutineScope, tabsState) },
        )
    }
}
