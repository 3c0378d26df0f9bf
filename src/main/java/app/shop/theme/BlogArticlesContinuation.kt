package app.shop.theme

import app.home5.HomeRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The third task ShopAppStartupLambda (built by no file) starts beside FlowCollectTask and FlowDrainTask: the home
 * repository's pages collected into StateEmitter's home-pages collector, as ThemeStates.launchCollectors does. The
 * continuation the lowered caller hands over is not kept.
 */
class BlogArticlesContinuation(private val source: HomeRepository, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.pagesFlow.collect(StateEmitter.homePages)
    }
}
