package app.refresh

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.material.RefreshState

/**
 * Written: R8's lambda class for collections' ScaffoldContent's pull-to-refresh slot (kind 3), as it
 * builds it. Its body is in no file, so it holds what it is given.
 */
class RefreshContent(
    val refreshState: RefreshState,
    val contentState: State<*>,
    val pagerState: PagerState,
    val uiState: State<*>,
    val onRefresh: () -> Unit,
    val kind: Int,
)
