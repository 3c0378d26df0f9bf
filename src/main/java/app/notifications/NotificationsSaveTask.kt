package app.notifications

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's lambda class as compose4 DispatchTask kind 18 builds it: the job launched on NotificationsViewModel's scope with
 * the toggled subscription value (built with no continuation, as suspend lambdas are). Its body is in no file: it does
 * nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class NotificationsSaveTask(
    private val viewModel: NotificationsViewModel,
    private val isSubscribed: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
