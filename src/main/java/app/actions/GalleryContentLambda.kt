/*
 * Builds composable content lambdas for a media gallery, capturing their states and callbacks at
 * creation. galleryStateContent returns BoxScope content that takes a flag: true shows a centered
 * message box, false shows the media grid. The grid's items, config, selection flag and loading
 * flag are read from the passed MutableStates during composition, so changes to them recompose it.
 * galleryPagerContent returns BoxWithConstraints content for a full-screen horizontal pager. Its
 * pages are keyed by args.itemKeys, each page is as wide as the available width, and the pager is
 * tied to a shared element named after the current page's key.
 */
package app.actions

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player.VideoPlayerState
import app.shop.theme.ThemeStates as AppTheme
import theme.Dimens
import app.ui.common.EmptyStateMessage
import app.ui.gallery.GalleryPage
import app.ui.grid.GridConfig
import app.ui.grid.MediaGrid
import app.ui.grid.MediaGridUiState
import app.ui.grid.SelectionState
import app.ui.transition.LocalSharedTransitionScope
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

/**
 * Content of the gallery grid: a message box when [showMessage] is set, otherwise the media grid.
 */
fun BoxScope.galleryStateContent(
    items: MutableState<GalleryItems>,
    animatedVisibilityScope: AnimatedVisibilityScope,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    scrollRequest: State<*>,
    onItemClick: (Any, Any) -> Unit,
    onItemLongClick: (Any, Any) -> Unit,
    onSelect: (Any) -> Unit,
    onDeselect: (Any) -> Unit,
    onRetry: () -> Unit,
    onBrowse: () -> Unit,
    uiState: MutableState<MediaGridUiState>,
    selectionState: MutableState<SelectionState>,
    gridConfig: MutableState<GridConfig>,
): @Composable (Boolean) -> Unit = { showMessage ->
    if (showMessage) {
        // The message layer fills the parent and paints the theme background over a plain
        // rectangle, so the message sits centered on a solid backdrop instead of over grid
        // content.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
                .background(AppTheme.colors.background, RectangleShape)
                .padding(horizontal = 0.dp, vertical = 0.dp),
        ) {
            // An error wins over the empty case: when isError is true the retry message shows
            // whatever else the state holds. Both branches pass the same first string and differ
            // only in the other two strings and in the action they wire up.
            if (uiState.value.isError) {
                EmptyStateMessage(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.spacing.medium)
                        .align(Alignment.Center),
                    stringResource(2131952586),
                    stringResource(2131952583),
                    stringResource(2131952582),
                    onAction = { onRetry() },
                )
            } else {
                // The non-error case routes its action to onBrowse instead of onRetry, so an empty
                // result offers navigation rather than a reload.
                EmptyStateMessage(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.spacing.medium)
                        .align(Alignment.Center),
                    stringResource(2131952586),
                    stringResource(2131952598),
                    stringResource(2131951997),
                    onAction = { onBrowse() },
                )
            }
        }
    } else {
        // Reading uiState.value here subscribes this lambda to that state, so toggling
        // isLoadingMore recomposes the grid with the new flag.
        val isLoadingMore = uiState.value.isLoadingMore
        // Arguments are positional, so their order must match MediaGrid's parameter list. Only the
        // selection's isActive flag is passed. The expanded-window flag comes from the theme
        // rather than from a parameter.
        MediaGrid(
            animatedVisibilityScope,
            Modifier
                .background(AppTheme.colors.background, RectangleShape)
                .align(Alignment.TopStart),
            gridState,
            contentPadding,
            items.value,
            gridConfig.value,
            selectionState.value.isActive,
            AppTheme.windowInfo.isExpanded,
            scrollRequest,
            isLoadingMore,
            onItemClick,
            onItemLongClick,
            onSelect,
            onDeselect,
        )
    }
}

/**
 * Content of the full-screen media gallery: a pager of fixed-width pages whose current
 * item is shared with the grid through a shared element transition.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
fun galleryPagerContent(
    showOverlay: MutableState<Boolean>,
    thumbnailListState: LazyListState,
    player: VideoPlayerState,
    args: MediaGalleryNavArgs,
    pagerState: PagerState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    overlayState: MutableState<*>,
    transitionState: State<*>,
    mediaState: State<*>,
    playbackState: State<*>,
    muteState: State<*>,
    progressState: State<*>,
    errorState: State<*>,
    context: Context,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val pageWidth = maxWidth
    val sharedTransitionScope = LocalSharedTransitionScope.current
    val userScrollEnabled by remember(thumbnailListState, showOverlay.value, player) {
        // remember is keyed on the list state, the current overlay flag and the player, so a
        // change in any of them rebuilds the derived state. derivedStateOf then lets the pager
        // recompose only when the Boolean result flips, not on every scroll frame.
        derivedStateOf {
            // Swiping is allowed only while all three conditions hold. For example, with the
            // overlay shown and the player not seeking, a scroll of the thumbnail strip disables
            // paging until that scroll stops.
            showOverlay.value && !thumbnailListState.isScrollInProgress && !player.isSeeking
        }
    }
    val sharedContentState = with(sharedTransitionScope) {
        // The shared content is keyed by the key of the page now shown, so after the user pages
        // away, the transition back to the grid animates the item currently on screen. itemKeys
        // must cover every page index the pager can reach.
        rememberSharedContentState(args.itemKeys[pagerState.currentPage])
    }
    HorizontalPager(
        state = pagerState,
        modifier = with(sharedTransitionScope) {
            // sharedElement needs the SharedTransitionScope receiver, hence the with block, and it
            // wraps the whole pager rather than each page. Fixed page size equal to maxWidth makes
            // one page fill the width. beyondViewportPageCount of 2 keeps two extra pages composed
            // on each side.
            Modifier
                .fillMaxSize()
                .sharedElement(sharedContentState, animatedVisibilityScope)
        },
        pageSize = PageSize.Fixed(pageWidth),
        beyondViewportPageCount = 2,
        userScrollEnabled = userScrollEnabled,
        key = { page -> args.itemKeys[page] },
    ) { page ->
        GalleryPage(
            page,
            args,
            pagerState,
            thumbnailListState,
            overlayState,
            player,
            sharedTransitionScope,
            transitionState,
            mediaState,
            playbackState,
            muteState,
            progressState,
            errorState,
            context,
        )
    }
}
