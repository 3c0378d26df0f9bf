/*
 * Supplies the body of a scaffold: a composable that receives the scaffold's content padding and
 * lays out the collections screen inside it. The class holds every state object, callback and
 * controller the screen uses. It hands them out to five content blocks, for the top bar, refresh,
 * tabs, pager and overlay, which go to ActionButtonRow with the scaffold controller and refresh
 * state. The same pager state goes to the first four blocks, so they all follow one current page.
 */
package app.collections.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.material.RefreshState
import app.material.ScaffoldController
import app.material.TopBarBehavior
import app.overlay.OverlayController
import app.refresh.RefreshContent
import app.scroll.ContentScrollState
import app.tabs.TabsContent
import app.tabs.TopBarContent
import app.util5.ActionButtonRow
import kotlinx.coroutines.CoroutineScope

class ScaffoldContent(
    val scaffoldController: ScaffoldController,
    val refreshState: RefreshState,
    val uiState: State<*>,
    val pagerState: PagerState,
    val topBarBehavior: TopBarBehavior,
    val contentState: State<*>,
    val onRefresh: () -> Unit,
    val selectionState: MutableState<*>,
    val expandedState: State<*>,
    val scope: CoroutineScope,
    val viewModel: CollectionsViewModel,
    val listState: ContentScrollState,
    val floatValue: Float,
    val loadingState: MutableState<*>,
    val onItemClick: () -> Unit,
    val onRetry: (Any?, Any?) -> Unit,
    val onDismiss: (Any?, Any?, Any?) -> Unit,
    val onSelect: (Any?) -> Unit,
    val content: (Any?, Any?) -> Unit,
    val onBack: (Any?) -> Unit,
    val onLoad: (Any?) -> Unit,
    val dialogState: MutableState<*>,
    val overlayController: OverlayController
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Keep the scaffold's top and horizontal insets, drop the bottom one.
        val top = contentPadding.calculateTopPadding()
        // Start and end map to left or right by layout direction, so in a right-to-left layout the
        // start inset is taken from the right side.
        val layoutDirection: LayoutDirection = LocalLayoutDirection.current
        val start = contentPadding.calculateStartPadding(layoutDirection)
        val end = contentPadding.calculateEndPadding(layoutDirection)
        // With a zero bottom, the content is not inset from the bottom of the area the scaffold
        // gives it.
        val padding = PaddingValues(start, top, end, 0.dp)
        // onRefresh is shared by the refresh and pager blocks, and selectionState and scope by the
        // tabs and pager blocks, so a change made through one block is seen by the other.
        ActionButtonRow(
            Modifier.fillMaxSize().padding(padding),
            scaffoldController,
            refreshState,
            TopBarContent(1, pagerState, topBarBehavior, uiState),
            RefreshContent(refreshState, contentState, pagerState, uiState, onRefresh, 3),
            TabsContent(contentState, pagerState, selectionState, expandedState, uiState, scope),
            PagerContent(
                pagerState,
                scope,
                selectionState,
                viewModel,
                listState,
                floatValue,
                loadingState,
                onItemClick,
                onRetry,
                onDismiss,
                onSelect,
                content,
                onBack,
                onRefresh,
                onLoad
            ),
            OverlayContent(dialogState, overlayController, 0)
        )
    }
}
