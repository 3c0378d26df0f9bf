package app.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.material.TopBarBehavior
import kotlinx.coroutines.CoroutineScope

/*
 * Written: R8's lambda classes for collections' ScaffoldContent's top bar (kind 1) and tabs slots, as it
 * builds them. Their bodies are in no file, so they hold what they are given.
 */

class TopBarContent(val kind: Int, val pagerState: PagerState, val topBarBehavior: TopBarBehavior, val uiState: State<*>)

class TabsContent(
    val contentState: State<*>,
    val pagerState: PagerState,
    val selectionState: MutableState<*>,
    val expandedState: State<*>,
    val uiState: State<*>,
    val scope: CoroutineScope,
)
