package app.shop.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable

/**
 * The feed's pull-to-refresh state (ShopUtils.FeedContent): the material pull-refresh state, refreshing while the
 * feed's view model says so, and pulling past the threshold runs onRefresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberFeedPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    rememberPullRefreshState(refreshing, onRefresh)
