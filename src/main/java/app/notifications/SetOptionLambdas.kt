package app.notifications

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's lambda classes as the notification settings' ToggleAction builds them (kinds 0, 1 and other): the job launched
 * on NotificationsViewModel's scope with the toggled value (built with no continuation, as suspend lambdas are), one
 * per toggle. Which of the view model's switches each sets is in no file (as NotificationsSaveTask's body): each does
 * nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class SetOptionALambda(
    private val viewModel: NotificationsViewModel,
    private val newValue: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

@Suppress("UNUSED_PARAMETER")
class SetOptionBLambda(
    private val viewModel: NotificationsViewModel,
    private val newValue: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

@Suppress("UNUSED_PARAMETER")
class SetOptionCLambda(
    private val viewModel: NotificationsViewModel,
    private val newValue: Boolean,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
