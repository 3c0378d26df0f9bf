package pager

import kotlinx.coroutines.CoroutineScope
import navigator.ScreenNavigator
import settings.ScreenSettings

/**
 * R8's lambda class pager.PagerLambdas as ShopScreenLambda kind 3 builds it (kind 0, with the screen model, scope,
 * pager state, navigator and settings): the pager's page content (pager scope, page, composer, changed flags) handed
 * to v0.d_2.d. Its body is in no file, so a page renders nothing.
 */
class PagerLambdas(
    private val screenModel: PagerScreenModel,
    private val scope: CoroutineScope,
    private val pagerState: M.H_2,
    private val navigator: ScreenNavigator,
    private val settings: ScreenSettings,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        return Unit
    }
}
