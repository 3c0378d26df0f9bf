package app.util5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.collections.ui.OverlayContent
import app.collections.ui.PagerContent
import app.material.RefreshState
import app.material.ScaffoldController
import app.refresh.RefreshContent
import app.tabs.TabsContent
import app.tabs.TopBarContent

/**
 * Written: the scaffold body collections' ScaffoldContent calls (modifier, controller, refresh state,
 * then the top bar, refresh, tabs, pager and overlay slots, in that order). Its body is in no file, so it renders
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionButtonRow(
    modifier: Modifier,
    controller: ScaffoldController,
    refreshState: RefreshState,
    topBar: TopBarContent,
    refresh: RefreshContent,
    tabs: TabsContent,
    pager: PagerContent,
    overlay: OverlayContent,
) {
}
