// Stands for the R8 suspend lambda (shrunk mj.x_2) of the onboarding pager (UiHelpers.onboardingContent), launched
// as a LaunchedEffect keyed on the current page: the pager (rememberPagerState's M.c_2, a real PagerState) animates to
// the page the current-page state holds, in the screen's scope, so goToPage (app.bottomsheet.s1_2 kind 22) and the
// permission steps move the pager. The last argument is the lowered continuation slot (null when built).
package mj

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class x_2(
    private val pagerState: PagerState,
    private val currentPage: androidx.compose.runtime.MutableState<Any?>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val page = currentPage.value as Int
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
