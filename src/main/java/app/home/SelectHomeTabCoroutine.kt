package app.home

import androidx.compose.foundation.pager.PagerState
import app.home2.HomeTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home tab row's click job (app.profile.ui.LaunchAction kind 2, built by ComposeLambdaDispatcher kind 3 for each
 * tab, launched on the screen's scope as a (scope, continuation) block): the pager moves to the tapped tab's index, as
 * app.ui.lambdas.CallbackCoroutine (LaunchAction kind 1) animates its pager. What else it does with the view model and
 * the tab is in no file: they are kept, nothing more.
 */
class SelectHomeTabCoroutine(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pagerState: PagerState,
    private val viewModel: HomeViewModel,
    private val tab: HomeTab,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }
}
