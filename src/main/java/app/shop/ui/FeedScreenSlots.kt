package app.shop.ui

import android.content.Context
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lookbook.screen.DropsViewModel
import app.player.VideoPlayerManager
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope

// Written: the feed screen's parts ShopUtils.FeedContent calls that are in no file, with the signatures its calls
// fix (derived states whose value type the call does not show are State<*>). Their bodies are in no file: plain,
// they render nothing and call no callback.

/** The feed's top bar (Scaffold topBar): the active item, cart button, sound toggle and tab selection. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeedTopBar(
    viewModel: DropsViewModel,
    activeItem: State<*>,
    hazeState: HazeState,
    showCart: () -> Unit,
    soundEnabled: State<*>,
    selectedTab: MutableState<Boolean>,
    videoViewModel: VideoPlayerManager,
    context: Context,
) {
}

/** The feed's pager of drops (Scaffold content) under pull to refresh. */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeedPager(
    padding: PaddingValues,
    pullRefreshState: PullRefreshState,
    hazeState: HazeState,
    feedState: State<*>,
    pagerState: PagerState,
    videoViewModel: VideoPlayerManager,
    showCollectionDrop: (String) -> Unit,
    scope: CoroutineScope,
    viewModel: DropsViewModel,
    selectedTab: MutableState<Boolean>,
    sharedScope: SharedTransitionScope,
    context: Context,
    headerText: State<*>,
    showProductDetail: (String, String) -> Unit,
    showProductQuickAdd: (String) -> Unit,
    onWishlistClicked: (String) -> Unit,
    isRefreshing: State<*>,
) {
}

/** The feed pager's page tracking, as FeedContent calls Track(pagerState, false, null). */
object FeedPagerTracker {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun Track(pagerState: PagerState, enabled: Boolean, tracker: Any?) {
    }
}
