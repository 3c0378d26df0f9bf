package app.item

import app.dialog.NavigationController
import app.message.MessageCenter
import app.session.SessionHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The open job BoardActionFunction kind 8 launches in its scope (message center, router, item store, the
 * itemEntry, the session). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ItemOpenJob(
    private val messageCenter: MessageCenter,
    private val router: NavigationController,
    private val itemStore: ItemStore,
    private val itemEntry: ItemEntry,
    private val session: SessionHandle,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
