package app.collections.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.overlay.OverlayController
import app.scroll.ContentScrollState
import kotlinx.coroutines.CoroutineScope

/*
 * Written: R8's lambda classes for ScaffoldContent's pager pages and overlay (kind 0) slots, as it builds
 * them. Their bodies are in no file, so they hold what they are given.
 */

class PagerContent(
    val pagerState: PagerState,
    val scope: CoroutineScope,
    val selectionState: MutableState<*>,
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
    val onRefresh: () -> Unit,
    val onLoad: (Any?) -> Unit,
)

class OverlayContent(val dialogState: MutableState<*>, val overlayController: OverlayController, val kind: Int)
