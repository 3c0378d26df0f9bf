package app.boardform

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reset AddedToCartNavigator launches in the view model's scope after showing the add-to-cart outcome (the
 * lowered form of the view model's private resetStateCoroutine2): the board's ui state drops its add-to-cart
 * outcome and editing flag, as [ResetStateCoroutine] does. The continuation argument is the lowered lambda's
 * (always null).
 */
class ResetStateCoroutine2(private val viewModel: ProductListViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResetStateCoroutine(viewModel).run()
    }
}
